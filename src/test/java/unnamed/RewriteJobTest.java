/*
 * Tests the rewrite job at two levels. The first test drives the editor through the Screen
 * harness: input length rules, sign-in from the editor, a rewrite that must survive an expired
 * access token, the KeepAliveService notice and wake lock, the saved history entry, and a second
 * start made while one runs. The second test calls rewriteStream directly against a loopback
 * HttpServer with canned bodies. It checks how the streamed lines are parsed, what headers and
 * body are sent, and which exceptions come back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import backend.BackendServer;
import cn.galrevo.huafeng.KeepAliveService;
import com.sun.net.httpserver.HttpServer;
import harness.Screen;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/** Streamed rewrite from the editor page, with the keep-alive service and the history entry; the stream's rules. */
@RunWith(RobolectricTestRunner.class)
public class RewriteJobTest {
    /**
     * The harness's type finds the field by this text.
     */
    static final String HINT = "写下想改写的一句话，4 到 300 字";

    /** Types the text on the editor and taps "开始改写": without a session the sign-in sheet opens; signs in there. */
    static Screen signedIn(BackendServer backend, String phone, String text) {
        Screen s = Screen.start().behindCheck();
        s.type(HINT, text);
        s.tap("开始改写");
        s.tap("我已阅读并同意");
        s.type("请输入手机号", phone);
        s.tap("获取验证码");
        // The validity notice means a code was sent; its last 6 characters in the backend's latest
        // SMS are the code.
        assertTrue(s.texts().toString(), s.waitFor("秒内有效", 5));
        String sms = backend.lastSms();
        s.type("6 位验证码", sms.substring(sms.length() - 6));
        s.tap("确认登录");
        // Both must hold: the start button is back and the sheet's confirm button is gone, so the
        // sheet has closed.
        assertTrue(s.texts().toString(), s.waitFor("开始改写", 5) && !s.shows("确认登录"));
        return s;
    }

    @Test
    public void rewritesTypedTextWithKeepAliveAndHistory() throws Exception {
        BackendServer backend = Screen.host();
        Application app = RuntimeEnvironment.getApplication();
        Screen s = Screen.start().behindCheck();
        // Inputs and the message each must show without any request: empty; "  abc ", which is 6
        // characters but fails the 4-character minimum, so the surrounding spaces are not counted;
        // and 301 characters against the 300 maximum.
        String[][] rule = {{"", "先写下那句你想说的话。"}, {"  abc ", "再多写几个字，至少 4 个字。"}, {"字".repeat(301), "最多输入 300 字。"}};
        for (String[] r : rule) {
            s.type(HINT, r[0]);
            s.tap("开始改写");
            assertTrue(s.texts().toString(), s.shows(r[1]));
        }
        s = signedIn(backend, "13800000101", "今天下雨了,我们改天再聊吧");
        PaymentViewModel vm = (PaymentViewModel) s.activity.viewModel.getValue();
        // Signing in alone starts no service; only the rewrite below starts one.
        assertNull(shadowOf(app).getNextStartedService());

        backend.expireAccessTokens(); // the stream's 401 refreshes once and retries
        s.tap("开始改写");
        // Each rewrite lowers the shown quota by one: 19 here, 18 after the second rewrite below.
        assertTrue(s.texts().toString(), s.waitFor("剩余额度 19 次", 10));
        // The output differs from the typed source (full-width comma, final full stop), so it is
        // the server's text and not an echo.
        assertTrue(s.shows("今天下雨了，我们改天再聊吧。"));
        assertEquals("rewriting", vm.getStatusLabel().getValue());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals("正在改写…", service.getStringExtra("status"));
        // Robolectric only records startService, so the service is built from the captured intent
        // and its start command is run by hand.
        KeepAliveService keepAlive = Robolectric.buildService(KeepAliveService.class, service).create().startCommand(0, 1).get();
        assertEquals("正在改写…", shadowOf(keepAlive).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The latest wake lock created through PowerManager is held after the start command.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // The job stopped the service once the rewrite ended.
        assertEquals(KeepAliveService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        HistoryEntry entry = vm.getHistory().get(0);
        assertEquals("今天下雨了,我们改天再聊吧", entry.getSource());
        assertEquals("今天下雨了，我们改天再聊吧。", entry.getOutput());
        // A payload key in the history store's preferences shows the entry was written to storage.
        assertTrue(vm.getHistoryStore().preferences.contains("payload"));

        vm.startRewrite();
        vm.startRewrite(); // ignored while the first runs
        // The two calls leave exactly one recorded service start: one intent, then none.
        assertNotNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(s.texts().toString(), s.waitFor("剩余额度 18 次", 10));
    }

    /**
     * Stage names the event callback saw, in order, gathered across stream() calls; it is checked
     * right after the first call.
     */
    private final List<String> stages = new ArrayList<>();
    /**
     * Idempotency-Key header and request body from the last request the handler received.
     */
    private String seenKey, seenBody;

    /** rewriteStream against a loopback server answering with the status and body (none if status < 0); the result or the error. */
    private Object stream(int status, String body) throws Exception {
        // Port 0 lets the system pick a free port, read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/rewrite", ex -> {
            seenKey = ex.getRequestHeaders().getFirst("Idempotency-Key");
            seenBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = body.replace('\'', '"').getBytes(StandardCharsets.UTF_8); // '…' stands for "…"
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        URI base = new URI("http", null, InetAddress.getLoopbackAddress().getHostAddress(), server.getAddress().getPort(), null, null, null);
        // rewriteStream is aimed at the loopback server through the huafeng.server system
        // property, which stays set afterwards.
        System.setProperty("huafeng.server", base.toString());
        // A negative status stops the server before any request, so the connection is refused.
        if (status < 0) server.stop(0);
        try {
            // runBlocking runs the suspend call to its end on this thread; the lambda hands its
            // continuation on to rewriteStream, and each event's stage field is recorded.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> RewriteStreamKt.rewriteStream("token", "key-1", "原来的话",
                    "device", RewriteStyle.DEFAULT, (evt, c) -> {
                        stages.add(((JSONObject) evt).optString("stage"));
                        return Unit.INSTANCE;
                    }, (Continuation) cont));
        } catch (Exception e) {
            // ApiException and its subclasses are returned so callers can check their type; any
            // other exception fails the test.
            if (e instanceof ApiException) return e;
            throw e;
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void streamRules() throws Exception {
        String done = "{'type':'done','result':{'text':'好的。','quotaLeft':2,'quotaKind':'daily_free'}}";
        // data: prefix optional, SSE event/comment lines skipped, done ends the stream (the bad line after it is never read)
        RewriteResult result = (RewriteResult) stream(200, ": hi\nevent: stage\ndata: {'type':'stage','stage':'analyzing'}\n\n"
                + "{'type':'stage','stage':'rewriting'}\ndata: " + done + "\nnot json\n");
        assertEquals("好的。", result.getText());
        assertEquals(Integer.valueOf(2), result.getQuotaLeft());
        assertEquals(List.of("analyzing", "rewriting"), stages);
        // The key argument goes out as the Idempotency-Key header, and the body carries the text
        // with intensity "default" for RewriteStyle.DEFAULT.
        assertEquals("key-1", seenKey);
        JSONObject sent = new JSONObject(seenBody);
        assertEquals("原来的话", sent.getString("text"));
        assertEquals("default", sent.getString("intensity"));
        // a later error replaces an earlier one
        ServerApiException error = (ServerApiException) stream(200,
                "data: {'type':'error','status':429,'message':'一'}\ndata: {'type':'error','status':503,'message':'二'}\n");
        assertEquals(503, error.getStatusCode());
        assertEquals("二", error.getMessage());
        // a bad line, a cut stream, no server
        assertEquals(BadResponseException.class, stream(200, "data: {oops\n" + done + "\n").getClass());
        // A stream that ends without done or error gives a plain ApiException with the retry
        // message.
        assertEquals("生成没有完成，请重试。", ((ApiException) stream(200, "data: {'type':'stage','stage':'x'}\n")).getMessage());
        // A refused connection surfaces as NetworkException.
        assertEquals(NetworkException.class, stream(-1, "").getClass());
    }
}
