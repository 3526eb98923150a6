package unnamed

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Posts to `api/rewrite` and reads the Server-Sent Events it answers with. Each non-blank line
 * (with an optional `data:` prefix; SSE `event:`, `id:`, `retry:` and `:` comment lines are skipped)
 * is a JSON object `{type, ...}`:
 *  - `stage`  : forwarded via [onStage] on the main dispatcher
 *  - `done`   : `{result:{text,quotaLeft,quotaKind,isVip,isSuperuser,...}}` →
 *               returned as a [RewriteResult]
 *  - `error`  : `{status?, code?, message?, retryAfterSeconds?}` → kept as a [ServerApiException]
 *               and thrown if the stream ends without `done`
 * Any other type is ignored; an unparseable line raises [BadResponseException], and a stream that
 * ends without `done` or `error` raises "生成没有完成，请重试。". I/O failures become [NetworkException].
 */
internal suspend fun rewriteStream(
    token: String,
    idempotencyKey: String,
    inputText: String,
    deviceId: String,
    intensity: RewriteStyle,
    onStage: suspend (JSONObject) -> Unit,
): RewriteResult = coroutineScope {
    // Nullable so the finally block can still disconnect when openConnection itself throws.
    var conn: HttpURLConnection? = null
    try {
        conn = HttpClient.openConnection("https://api.rewrite.example", "api/rewrite", "POST", token)
        conn.setRequestProperty("Accept", "text/event-stream")
        conn.setRequestProperty("Idempotency-Key", idempotencyKey)
        conn.outputStream.use {
            it.write(
                JSONObject().put("text", inputText).put("deviceId", deviceId)
                    .put("intensity", intensity.intensity).toString().encodeToByteArray()
            )
        }
        // Reading the status sends the request, so the body above must be fully written and closed
        // first.
        val status = conn.responseCode
        if (status !in 200..299) {
            // A failed response may have no error stream, so the error is built from an empty body
            // instead.
            val errorBody = conn.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
            throw HttpClient.requestError(status, errorBody ?: "", conn.getHeaderField("Retry-After"))
        }
        BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8)).use { reader ->
            var streamError: ServerApiException? = null
            val lines = reader.lineSequence().filter { it.isNotBlank() && !it.startsWith(":") &&
                !it.startsWith("event:") && !it.startsWith("id:") && !it.startsWith("retry:") }.iterator()
            // Blank lines separate SSE events and are skipped, as are event/id/retry/comment lines.
            // The next line is read only at the loop's end.
            var line: String? = if (lines.hasNext()) lines.next() else null
            while (line != null) {
                val rawLine = line
                // For "data: {...}", the space after the prefix is removed by the trim below.
                val payload = if (rawLine.startsWith("data:")) rawLine.substring(5) else rawLine
                val event = runCatching { JSONObject(payload.trim()) }
                    .getOrElse { throw BadResponseException() }
                when (event.optString("type")) {
                    "stage" -> withContext(Dispatchers.Main.immediate) { onStage(event) }
                    "done" -> {
                        val inner = event.optJSONObject("result") ?: throw BadResponseException()
                        val text = inner.optString("text").takeIf { it.isNotBlank() }
                            ?: throw BadResponseException()
                        // Returning leaves any remaining events unread. The finally block still
                        // disconnects.
                        return@coroutineScope RewriteResult(
                            text,
                            JsonUtils.readList(inner),
                            if (inner.isNull("quotaLeft")) null else inner.optInt("quotaLeft"),
                            inner.optString("quotaKind").takeIf { it.isNotBlank() },
                            inner.optBoolean("isVip", false),
                            inner.optBoolean("isSuperuser", false),
                        )
                    }
                    "error" -> streamError = ServerApiException(
                        event.optInt("status", 500),
                        event.optString("code").takeIf { it.isNotBlank() },
                        event.optString("message").takeIf { it.isNotBlank() } ?: "生成失败了，再试一次。",
                        event.optInt("retryAfterSeconds", -1).takeIf { it >= 0 },
                    )
                }
                // A later error replaces an earlier one, and a later done still returns normally.
                line = if (lines.hasNext()) lines.next() else null
            }
            throw streamError ?: BadResponseException("生成没有完成，请重试。")
        }
    } catch (e: ApiException) {
        // Rethrown unchanged so it never reaches the IOException branch.
        throw e
    } catch (e: IOException) {
        throw NetworkException()
    } finally {
        conn?.disconnect()
    }
}
