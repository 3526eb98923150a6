// Stand-in for the app's backend servers (accounts, sessions, rewrite, caption), which cannot be had here:
// one small in-memory HTTP server on loopback. SMS codes are printed on the console in place of an SMS;
// the rewrite and the caption are plain computations from the input (no model is served).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {
    public static final String LEGAL_VERSION = "2025.1";
    static final int CODE_TTL = 300, RESEND_AFTER = 60, ACCESS_TTL = 900, REFRESH_TTL = 30 * 86400;
    static final int FREE_QUOTA = 20, PRICE_MINOR = 1500;

    static final class ApiError extends Exception {
        final int status; final String code; final Integer retryAfter;
        ApiError(int status, String code, String message, Integer retryAfter) {
            super(message); this.status = status; this.code = code; this.retryAfter = retryAfter;
        }
        ApiError(int status, String code, String message) { this(status, code, message, null); }
    }

    static final class Account {
        final String id, phone; boolean deleted; String billingState = "not_subscribed"; int quotaLeft = FREE_QUOTA;
        Account(String id, String phone) { this.id = id; this.phone = phone; }
        String masked() { return phone.substring(0, 6) + "****" + phone.substring(phone.length() - 4); }
    }

    static final class Challenge {
        final String id, phone, purpose, code; final long expiresAt;
        Challenge(String id, String phone, String purpose, String code, long expiresAt) {
            this.id = id; this.phone = phone; this.purpose = purpose; this.code = code; this.expiresAt = expiresAt;
        }
    }

    static final class Token { final Account account; final long expiresAt; Token(Account a, long e) { account = a; expiresAt = e; } }

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accountsByPhone = new HashMap<>();
    private final Map<String, Challenge> challenges = new HashMap<>();
    private final Map<String, Long> lastSent = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, JSONObject> orders = new HashMap<>(), orderByKey = new HashMap<>();
    private final Map<String, JSONObject> doneByKey = new HashMap<>();
    private final Set<String> usedCaptchas = new HashSet<>();
    private final List<String> outbox = new ArrayList<>();
    private volatile boolean captchaRequired, purchaseEnabled = true;

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        for (String arg : args) if (arg.equals("--captcha")) backend.setCaptchaRequired(true);
        backend.start();
        System.out.println("backend listening on " + backend.baseUrl() + "  (run the app with -Dhuafeng.server=" + backend.baseUrl() + ")");
    }

    public void start() { server.start(); }
    public void stop() { server.stop(0); }
    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }
    public void setCaptchaRequired(boolean on) { captchaRequired = on; }
    public void setPurchaseEnabled(boolean on) { purchaseEnabled = on; }

    /** The last SMS sent: what a phone would show. */
    public synchronized String lastSms() { return outbox.isEmpty() ? null : outbox.get(outbox.size() - 1); }

    /** Lets access tokens run out, as time would. */
    public synchronized void expireAccessTokens() { accessTokens.clear(); }

    /** Alipay's asynchronous notification to the merchant: the order is paid. */
    public synchronized boolean notifyPaid(String outTradeNo) {
        // Alipay sends its notification to the merchant as a signed POST that carries the amount
        // and trade status. Here a plain call with just the trade number marks the matching
        // account active. No signature, amount or status is checked, and the order is not marked
        // paid.
        JSONObject order = orders.get(outTradeNo);
        if (order == null) return false;
        for (Account account : accountsByPhone.values()) {
            if (account.id.equals(order.optString("accountId"))) account.billingState = "active";
        }
        return true;
    }

    public synchronized List<String> orderNumbers() { return new ArrayList<>(orders.keySet()); }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        String method = exchange.getRequestMethod();
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject in = body.isBlank() ? new JSONObject() : new JSONObject(body);
            if (path.equals("api/rewrite") && method.equals("POST")) {
                rewrite(exchange, in);
                return;
            }
            JSONObject out;
            synchronized (this) {
                out = route(method, path, in, exchange);
            }
            send(exchange, 200, out, null);
        } catch (ApiError e) {
            JSONObject err = new JSONObject();
            try {
                err.put("status", e.status).put("code", e.code).put("message", e.getMessage());
                if (e.retryAfter != null) err.put("retryAfterSeconds", e.retryAfter);
            } catch (JSONException ignored) {
            }
            send(exchange, e.status, err, e.retryAfter);
        } catch (JSONException e) {
            send(exchange, 400, error(400, "BAD_REQUEST", "请求格式不正确。"), null);
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, "INTERNAL", "服务暂时不可用。"), null);
        }
    }

    private static JSONObject error(int status, String code, String message) {
        try {
            return new JSONObject().put("status", status).put("code", code).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, JSONObject json, Integer retryAfter) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (retryAfter != null) exchange.getResponseHeaders().set("Retry-After", String.valueOf(retryAfter));
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JSONObject route(String method, String path, JSONObject in, HttpExchange ex) throws ApiError, JSONException {
        switch (method + " " + path) {
            case "POST v1/auth/sms/request": return smsRequest(in);
            case "POST v1/auth/sms/verify": return smsVerify(in);
            case "POST v1/auth/token/refresh": return refresh(in);
            case "POST v1/auth/logout": return logout(ex, in);
            case "GET api/auth/session": return new JSONObject().put("account", accountJson(auth(ex)));
            case "GET v1/membership": return membership(auth(ex));
            case "GET v1/membership/catalog": return catalog();
            case "POST v1/membership/alipay/orders": return order(auth(ex), in, ex.getRequestHeaders().getFirst("Idempotency-Key"));
            case "POST v1/account/deletion/request": return deletionRequest(auth(ex), in);
            case "POST v1/account/deletion/confirm": return deletionConfirm(auth(ex), in);
            case "POST api/caption": return caption(auth(ex), in);
            default: throw new ApiError(404, "NOT_FOUND", "没有这个接口。");
        }
    }

    private void checkCaptcha(JSONObject in) throws ApiError {
        if (!captchaRequired) return;
        String captcha = in.optString("captcha", "");
        if (captcha.isBlank() || captcha.length() > 4096 || !usedCaptchas.add(captcha)) {
            throw new ApiError(403, "CAPTCHA_REQUIRED", "请先完成图形验证。");
        }
    }

    private Challenge newChallenge(String phone, String purpose) throws ApiError {
        long now = System.currentTimeMillis();
        Long last = lastSent.get(purpose + phone);
        if (last != null && now - last < RESEND_AFTER * 1000L) {
            int wait = (int) ((RESEND_AFTER * 1000L - (now - last) + 999) / 1000);
            throw new ApiError(429, "SMS_TOO_FREQUENT", "验证码发送太频繁，请 " + wait + " 秒后再试。", wait);
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        Challenge c = new Challenge(UUID.randomUUID().toString(), phone, purpose, code, now + CODE_TTL * 1000L);
        challenges.put(c.id, c);
        lastSent.put(purpose + phone, now);
        String sms = "SMS to " + phone + ": " + purpose + " code " + code;
        outbox.add(sms);
        System.out.println(sms);
        return c;
    }

    private static JSONObject challengeJson(Challenge c) throws JSONException {
        return new JSONObject().put("challengeId", c.id).put("expiresInSeconds", CODE_TTL).put("resendAfterSeconds", RESEND_AFTER);
    }

    private Challenge takeChallenge(JSONObject in, String purpose) throws ApiError {
        Challenge c = challenges.get(in.optString("challengeId"));
        if (c == null || !c.purpose.equals(purpose)) throw new ApiError(400, "CHALLENGE_INVALID", "验证码已过期，请重新获取。");
        if (c.expiresAt < System.currentTimeMillis()) {
            challenges.remove(c.id);
            throw new ApiError(400, "CODE_EXPIRED", "验证码已过期，请重新获取。");
        }
        if (!c.code.equals(in.optString("code"))) throw new ApiError(400, "CODE_INVALID", "验证码不正确。");
        challenges.remove(c.id);
        return c;
    }

    private JSONObject smsRequest(JSONObject in) throws ApiError, JSONException {
        String phone = in.optString("phone");
        if (!phone.matches("\\+861[3-9]\\d{9}")) throw new ApiError(400, "PHONE_INVALID", "请输入正确的中国大陆手机号。");
        if (!LEGAL_VERSION.equals(in.optString("legalVersion"))) {
            throw new ApiError(409, "AUTH_RECONSENT_REQUIRED", "账户说明已更新，请重新阅读并同意。");
        }
        checkCaptcha(in);
        return challengeJson(newChallenge(phone, "login"));
    }

    private JSONObject smsVerify(JSONObject in) throws ApiError, JSONException {
        Challenge c = takeChallenge(in, "login");
        Account account = accountsByPhone.get(c.phone);
        if (account == null || account.deleted) {
            account = new Account(UUID.randomUUID().toString(), c.phone);
            accountsByPhone.put(c.phone, account);
        }
        return sessionJson(account);
    }

    private JSONObject sessionJson(Account account) throws JSONException {
        long now = System.currentTimeMillis();
        String access = token(), refresh = token();
        accessTokens.put(access, new Token(account, now + ACCESS_TTL * 1000L));
        refreshTokens.put(refresh, new Token(account, now + REFRESH_TTL * 1000L));
        return new JSONObject().put("accessToken", access).put("accessExpiresInSeconds", ACCESS_TTL)
                .put("refreshToken", refresh).put("refreshExpiresInSeconds", REFRESH_TTL)
                .put("account", new JSONObject().put("id", account.id).put("phoneMasked", account.masked()));
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private JSONObject refresh(JSONObject in) throws ApiError, JSONException {
        Token t = refreshTokens.remove(in.optString("refreshToken"));
        if (t == null || t.expiresAt < System.currentTimeMillis() || t.account.deleted) {
            throw new ApiError(401, "REFRESH_INVALID", "登录已失效，请重新登录。");
        }
        return sessionJson(t.account);
    }

    private Account auth(HttpExchange ex) throws ApiError {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        Token t = header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
        if (t == null || t.expiresAt < System.currentTimeMillis() || t.account.deleted) {
            throw new ApiError(401, "UNAUTHORIZED", "登录已失效，请重新登录。");
        }
        return t.account;
    }

    private JSONObject logout(HttpExchange ex, JSONObject in) throws ApiError {
        Account account = auth(ex);
        refreshTokens.remove(in.optString("refreshToken"));
        accessTokens.values().removeIf(t -> t.account == account);
        return new JSONObject();
    }

    private static JSONObject accountJson(Account a) throws JSONException {
        boolean vip = a.billingState.equals("active");
        return new JSONObject().put("id", a.id).put("phoneMasked", a.masked()).put("isVip", vip).put("isSuperuser", false);
    }

    private JSONObject membership(Account a) throws JSONException {
        return new JSONObject().put("planId", "yanxu_plus_monthly").put("billingState", a.billingState)
                .put("purchaseEnabled", purchaseEnabled).put("alipayEnabled", purchaseEnabled);
    }

    private JSONObject catalog() throws JSONException {
        JSONObject plan = new JSONObject().put("id", "yanxu_plus_monthly").put("billingPeriod", "month").put("priceMinor", PRICE_MINOR);
        return new JSONObject().put("currency", "CNY").put("plans", new JSONArray().put(plan)).put("alipayEnabled", purchaseEnabled);
    }

    private JSONObject order(Account a, JSONObject in, String key) throws ApiError, JSONException {
        if (!"yanxu_plus_monthly".equals(in.optString("planId"))) throw new ApiError(400, "PLAN_INVALID", "没有这个套餐。");
        if (!purchaseEnabled) throw new ApiError(403, "PURCHASE_DISABLED", "目前不接受新的订单。");
        JSONObject kept = key == null ? null : orderByKey.get(a.id + key);
        if (kept != null) return kept;
        // The order string holds only app_id, biz_content and method, and app_id has a fixed
        // value. The signed orderStr that Alipay's app payment uses also carries sign, sign_type,
        // charset, timestamp and version.
        String outTradeNo = "HF" + System.currentTimeMillis() + random.nextInt(1000);
        String orderStr = "app_id=stand-in&biz_content=" + new JSONObject().put("out_trade_no", outTradeNo)
                .put("total_amount", String.format("%d.%02d", PRICE_MINOR / 100, PRICE_MINOR % 100)) + "&method=alipay.trade.app.pay";
        JSONObject order = new JSONObject().put("outTradeNo", outTradeNo).put("orderStr", orderStr);
        orders.put(outTradeNo, new JSONObject().put("accountId", a.id));
        if (key != null) orderByKey.put(a.id + key, order);
        return order;
    }

    private JSONObject deletionRequest(Account a, JSONObject in) throws ApiError, JSONException {
        checkCaptcha(in);
        return challengeJson(newChallenge(a.phone, "deletion"));
    }

    private JSONObject deletionConfirm(Account a, JSONObject in) throws ApiError {
        Challenge c = takeChallenge(in, "deletion");
        if (!c.phone.equals(a.phone)) throw new ApiError(400, "CHALLENGE_INVALID", "验证码已过期，请重新获取。");
        a.deleted = true;
        accessTokens.values().removeIf(t -> t.account == a);
        refreshTokens.values().removeIf(t -> t.account == a);
        return new JSONObject();
    }

    private JSONObject spend(Account a, String text, JSONObject result) throws ApiError, JSONException {
        boolean vip = a.billingState.equals("active");
        if (!vip) {
            if (a.quotaLeft <= 0) throw new ApiError(429, "QUOTA_EXHAUSTED", "今天的免费次数已用完。", 3600);
            a.quotaLeft--;
        }
        return result.put("text", text).put("quotaLeft", vip ? JSONObject.NULL : a.quotaLeft)
                .put("quotaKind", vip ? "member" : "daily_free").put("isVip", vip).put("isSuperuser", false);
    }

    /** The rewrite: whitespace folded, half-width punctuation made full-width; "strong" also splits long clauses. */
    static String rewriteText(String text, String intensity) {
        String out = text.trim().replaceAll("\\s+", " ");
        out = out.replace(",", "，").replace("!", "！").replace("?", "？").replace(";", "；").replace(":", "：");
        out = out.replaceAll("\\.(\\s|$)", "。$1").replaceAll("，+", "，").replaceAll("。+", "。");
        if ("strong".equals(intensity)) out = out.replace("，", "。");
        if (!out.matches(".*[。！？]$")) out = out + "。";
        return out;
    }

    private void rewrite(HttpExchange ex, JSONObject in) throws IOException {
        JSONObject done;
        String key = ex.getRequestHeaders().getFirst("Idempotency-Key");
        try {
            synchronized (this) {
                Account a = auth(ex);
                String text = in.optString("text").trim();
                if (text.length() < 4 || text.length() > 300) throw new ApiError(400, "TEXT_LENGTH", "文本长度需在 4 到 300 字之间。");
                done = key == null ? null : doneByKey.get(a.id + key);
                if (done == null) {
                    done = new JSONObject().put("type", "done")
                            .put("result", spend(a, rewriteText(text, in.optString("intensity")), new JSONObject().put("tags", new JSONArray())));
                    if (key != null) doneByKey.put(a.id + key, done);
                }
            }
        } catch (ApiError e) {
            send(ex, e.status, error(e.status, e.code, e.getMessage()), e.retryAfter);
            return;
        } catch (JSONException e) {
            send(ex, 400, error(400, "BAD_REQUEST", "请求格式不正确。"), null);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream os = ex.getResponseBody()) {
            for (String stage : new String[] {"analyzing", "rewriting"}) {
                os.write(("event: stage\ndata: {\"type\":\"stage\",\"stage\":\"" + stage + "\"}\n\n").getBytes(StandardCharsets.UTF_8));
                os.flush();
            }
            os.write(("event: done\ndata: " + done + "\n\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The caption: described from the decoded picture's shape and mean colour. */
    static String captionFor(BufferedImage image) {
        long r = 0, g = 0, b = 0;
        int w = image.getWidth(), h = image.getHeight(), n = 0;
        for (int y = 0; y < h; y += Math.max(1, h / 64)) {
            for (int x = 0; x < w; x += Math.max(1, w / 64)) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 255; g += (rgb >> 8) & 255; b += rgb & 255; n++;
            }
        }
        r /= n; g /= n; b /= n;
        String shape = w > h ? "横幅" : w < h ? "竖幅" : "方形";
        String tone = Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) < 24 ? "素净的灰调"
                : r >= g && r >= b ? "暖红的色调" : g >= b ? "清新的绿调" : "沉静的蓝调";
        String light = (r + g + b) / 3 > 160 ? "明亮" : (r + g + b) / 3 < 80 ? "幽暗" : "柔和";
        return "一张" + shape + "画面，" + tone + "里光线" + light + "。";
    }

    private JSONObject caption(Account a, JSONObject in) throws ApiError, JSONException {
        String dataUrl = in.optString("imageDataUrl");
        int comma = dataUrl.indexOf(',');
        if (!dataUrl.startsWith("data:image/") || comma < 0) throw new ApiError(400, "IMAGE_INVALID", "图片格式不正确。");
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(dataUrl.substring(comma + 1))));
        } catch (IOException | IllegalArgumentException e) {
            image = null;
        }
        if (image == null) throw new ApiError(400, "IMAGE_INVALID", "图片无法读取。");
        return spend(a, captionFor(image), new JSONObject().put("tags", new JSONArray()));
    }
}
