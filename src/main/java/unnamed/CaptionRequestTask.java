package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.List;

import org.json.JSONObject;

/**
 * Suspend block that POSTs an image data URL to the caption endpoint and parses the reply into a RewriteResult.
 */
public final class CaptionRequestTask extends f91 implements r00 {
    /**
     * This is set only through m, which copies every field including idempotencyKey.
     */
    public Object scope;
    public final String authToken;
    public final String idempotencyKey;
    public final String imageDataUrl;
    public final String deviceId;
    public final RewriteStyle style;

    public CaptionRequestTask(String authToken, String idempotencyKey, String imageDataUrl, String deviceId,
                              RewriteStyle style, nn completion) {
        super(2, completion);
        this.authToken = authToken;
        this.idempotencyKey = idempotencyKey;
        this.imageDataUrl = imageDataUrl;
        this.deviceId = deviceId;
        this.style = style;
    }

    @Override
    public final Object b(Object value, Object completion) {
        wo coroutineScope = (wo) value;
        return ((CaptionRequestTask) m((nn) completion,
                coroutineScope)).o(ag1.a);
    }

    @Override
    public final nn m(nn completion, Object value) {
        String deviceId = this.deviceId;
        RewriteStyle style = this.style;
        CaptionRequestTask aSyncPost =
                new CaptionRequestTask(this.authToken, this.idempotencyKey, this.imageDataUrl, deviceId, style, completion);
        aSyncPost.scope = value;
        return aSyncPost;
    }

    @Override
    public final Object o(Object obj) {
        try {
            s80.w(obj);
            HttpURLConnection connection = null;
            try {
                RewriteResult result;
                connection = HttpClient.openConnection("https://backend.example", "api/caption", "POST", this.authToken);
                // Every copy created by m carries the same key, so repeated runs send an identical
                // header.
                connection.setRequestProperty("Idempotency-Key", this.idempotencyKey);
                OutputStream outputStream = connection.getOutputStream();
                String imageDataUrl = this.imageDataUrl;
                String deviceId = this.deviceId;
                RewriteStyle style = this.style;
                try {
                    String jsonBody = new JSONObject()
                            .put("imageDataUrl", imageDataUrl)
                            .put("deviceId", deviceId)
                            .put("intensity", style.intensity)
                            .toString();
                    outputStream.write(h81.z(jsonBody));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        c5.t(outputStream, th);
                    }
                }
                outputStream.close();
                int statusCode = connection.getResponseCode();
                // Non-2xx replies read the error stream, which may be null. In that case the body
                // becomes empty.
                InputStream inputStream = (statusCode < 200 || statusCode >= 300)
                        ? connection.getErrorStream()
                        : connection.getInputStream();

                String bodyText = null;
                if (inputStream != null) {
                    Charset charset = mh.a;
                    InputStreamReader inputReader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputReader, 8192);
                    try {
                        bodyText = z90.v(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            c5.t(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                }
                if (bodyText == null) {
                    bodyText = "";
                }
                // Error statuses throw with the body and the Retry-After header; the header is
                // null when absent.
                if (statusCode < 200 || statusCode >= 300) {
                    String retryAfter = connection.getHeaderField("Retry-After");
                    throw HttpClient.requestError(statusCode, bodyText, retryAfter);
                }
                Object parsed;
                // A body that cannot be parsed is captured rather than thrown, then surfaces as
                // ApiException without its cause.
                try {
                    parsed = new JSONObject(bodyText);
                } catch (Throwable th) {
                    parsed = new zx0(th);
                }
                Throwable thr = ay0.a(parsed);
                if (thr != null) {
                    ApiException error = new ApiException();
                    throw error;
                }
                JSONObject json = (JSONObject) parsed;
                String text = json.optString("text");
                // A text value rejected by a81.G counts as missing, and missing text throws
                // ApiException.
                if (a81.G(text)) {
                    text = null;
                }
                if (text == null) {
                    ApiException error2 = new ApiException();
                    throw error2;
                }
                List capabilities = JsonUtils.readList(json);
                Integer quotaLeft = null;
                // quotaLeft stays null both when the key is absent and when it is JSON null.
                if (!json.isNull("quotaLeft")) {
                    quotaLeft = new Integer(json.optInt("quotaLeft"));
                }
                String quotaKind = json.optString("quotaKind");
                if (a81.G(quotaKind)) {
                    quotaKind = null;
                }
                // Missing flags default to false.
                boolean isVip = json.optBoolean("isVip", false);
                boolean isSuperuser = json.optBoolean("isSuperuser", false);
                result = new RewriteResult(text, capabilities, quotaLeft, quotaKind, isVip, isSuperuser);
                return result;
            } catch (RetryFailure thrown) {

                throw thrown;
            } catch (IOException ioException) {
                // Any other I/O failure, including connect or write, becomes a ParseException.
                ParseException error = new ParseException();
                throw error;
            } finally {
                // The connection is disconnected on every path, success or failure.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

}
