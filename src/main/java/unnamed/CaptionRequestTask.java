/*
 * Sends one caption request over HttpURLConnection as a suspend block and turns the reply into a
 * RewriteResult. invoke makes a copy through create and runs invokeSuspend on it. That run posts a
 * JSON body with the image data URL, the device id and the style intensity to api/caption, along
 * with the auth token and an Idempotency-Key header. Non-2xx replies become the exception built by
 * HttpClient.requestError, unparseable or textless bodies become ApiException, and other I/O
 * failures become NetworkException. The connection is disconnected on every path once opened.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that POSTs an image data URL to the caption endpoint and parses the reply into a RewriteResult.
 */
public final class CaptionRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The backend of the caption and rewrite endpoints. */
    public static final String BACKEND_BASE_URL = "https://backend.example";

    /**
     * This is set only through create, which copies every field including idempotencyKey.
     */
    public Object scope;
    /**
     * Passed to HttpClient.openConnection along with the base URL, path and method.
     */
    public final String authToken;
    public final String idempotencyKey;
    public final String imageDataUrl;
    public final String deviceId;
    /**
     * Only its intensity is sent.
     */
    public final RewriteStyle style;

    public CaptionRequestTask(String authToken, String idempotencyKey, String imageDataUrl, String deviceId,
                              RewriteStyle style, Continuation completion) {
        super(2, completion);
        this.authToken = authToken;
        this.idempotencyKey = idempotencyKey;
        this.imageDataUrl = imageDataUrl;
        this.deviceId = deviceId;
        this.style = style;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        return ((CaptionRequestTask) create(coroutineScope,
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CaptionRequestTask copy =
                new CaptionRequestTask(this.authToken, this.idempotencyKey, this.imageDataUrl, this.deviceId, this.style, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        try {
            ResultKt.throwOnFailure(resumeResult);
            HttpURLConnection connection = null;
            try {
                RewriteResult result;
                connection = HttpClient.openConnection(BACKEND_BASE_URL, "api/caption", "POST", this.authToken);
                // Every copy created by create carries the same key, so repeated runs send an identical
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
                    // encodeToByteArray writes the body as UTF-8.
                    outputStream.write(StringsKt.encodeToByteArray(jsonBody));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(outputStream, th);
                    }
                }
                outputStream.close();
                // Reading the status code completes the request; outside 200..299 the body comes
                // from the error stream, since getInputStream throws for error statuses.
                int statusCode = connection.getResponseCode();
                InputStream inputStream = (statusCode < 200 || statusCode >= 300)
                        ? connection.getErrorStream()
                        : connection.getInputStream();

                // A null stream, which getErrorStream can return, leaves an empty body.
                String bodyText = null;
                if (inputStream != null) {
                    InputStreamReader inputReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputReader, 8192);
                    try {
                        bodyText = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                }
                if (bodyText == null) {
                    bodyText = "";
                }
                if (statusCode < 200 || statusCode >= 300) {
                    // The Retry-After header, possibly null, goes to requestError with the status
                    // and body, and the exception it returns is thrown.
                    String retryAfter = connection.getHeaderField("Retry-After");
                    throw HttpClient.requestError(statusCode, bodyText, retryAfter);
                }
                Object parsed;
                // A body that cannot be parsed surfaces as ApiException without its cause.
                try {
                    parsed = new JSONObject(bodyText);
                } catch (JSONException parseError) {
                    throw new ApiException();
                }
                JSONObject json = (JSONObject) parsed;
                // optString gives an empty string for a missing key, so the blank check below
                // covers missing text as well.
                String text = json.optString("text");
                // A blank text value counts as missing, and missing text throws
                // ApiException.
                if (StringsKt.isBlank(text)) {
                    text = null;
                }
                if (text == null) {
                    throw new ApiException();
                }
                // Capabilities are read by JsonUtils.readList from the whole reply object.
                List capabilities = JsonUtils.readList(json);
                // quotaLeft stays null when the key is missing or JSON null; a blank quotaKind
                // becomes null, and both flags default to false.
                Integer quotaLeft = null;
                if (!json.isNull("quotaLeft")) {
                    quotaLeft = Integer.valueOf(json.optInt("quotaLeft"));
                }
                String quotaKind = json.optString("quotaKind");
                if (StringsKt.isBlank(quotaKind)) {
                    quotaKind = null;
                }
                boolean isVip = json.optBoolean("isVip", false);
                boolean isSuperuser = json.optBoolean("isSuperuser", false);
                result = new RewriteResult(text, capabilities, quotaLeft, quotaKind, isVip, isSuperuser);
                return result;
            } catch (ApiException thrown) {

                // ApiException is rethrown unchanged, so the IOException clause below never
                // rewraps it.
                throw thrown;
            } catch (IOException ioException) {
                // Any other I/O failure, including connect or write, becomes a NetworkException.
                throw new NetworkException();
            } finally {
                // Disconnect runs after success and after every failure, once the connection
                // exists.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, letting NetworkException and checked exceptions leave without a
            // declaration.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

}
