/*
 * Sends JSON requests over HttpURLConnection and turns the replies into JSONObject values or
 * exceptions. execute moves to the IO dispatcher and gets a configured connection from
 * openConnection, which rewrites the base URL through resolve. It then applies the request's
 * timeouts and id headers, writes the body and reads the status. A non-2xx status becomes the
 * ServerApiException built by requestError, and an I/O failure becomes NetworkException. The
 * connection is disconnected whether the call succeeds or fails.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/** One JSON call: base URL + "/" + path. */
data class HttpRequest(
    val base: String,
    val path: String,
    val method: String,
    val bearerToken: String?,
    val requestId: String?,
    val jsonBody: String?,
    val onStatus: ((Int) -> Unit)?,
)

/** Connection settings shared by every call. */
class HttpEngine(val connectTimeoutMillis: Int, val readTimeoutMillis: Int, val userAgent: String) {
    /**
     * These are the default settings, a 15 s connect and a 60 s read timeout; openConnection
     * always starts from them.
     */
    companion object {
        @JvmField
        val instance = HttpEngine(15_000, 60_000, "Huafeng-Android/1.0.1")
    }
}

object HttpClient {
    /**
     * The system property "huafeng.server" (e.g. http://127.0.0.1:8080) replaces the scheme and host
     * of every base URL; without it the base URL stays.
     */
    private fun resolve(base: String): String {
        val server = System.getProperty("huafeng.server")?.trim()?.trimEnd('/')
        if (server.isNullOrEmpty()) return base
        return server + URI(base).rawPath.orEmpty().trimEnd('/')
    }

    /** Opens base/path with the method, JSON content type and, when given, the bearer token. */
    @JvmStatic
    fun openConnection(base: String, path: String, method: String, token: String?): HttpURLConnection {
        val engine = HttpEngine.instance
        val conn = URL(resolve(base) + "/" + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.connectTimeout = engine.connectTimeoutMillis
        conn.readTimeout = engine.readTimeoutMillis
        conn.doOutput = method != "GET"
        conn.setRequestProperty("User-Agent", engine.userAgent)
        conn.setRequestProperty("Accept", "application/json")
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        // A null token leaves the Authorization header out.
        if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
        return conn
    }

    /** The error of a non-2xx reply: {"error":{"code","message"}} or {"code","message"}. */
    @JvmStatic
    fun requestError(status: Int, body: String, retryAfter: String?): ServerApiException {
        val json = try {
            JSONObject(body)
        } catch (e: JSONException) {
            null
        }
        // A nested "error" object wins, and otherwise the top level is read. An unparsable body
        // leaves code null and gives the fallback message naming the status.
        val error = json?.optJSONObject("error") ?: json
        // Blank fields count as absent, and Retry-After must be whole seconds: " 30" gives 30,
        // while a date gives null.
        return ServerApiException(
            status,
            error?.optString("code")?.takeIf { it.isNotBlank() },
            error?.optString("message")?.takeIf { it.isNotBlank() } ?: "请求失败（$status），请稍后再试。",
            retryAfter?.trim()?.toIntOrNull(),
        )
    }

    suspend fun execute(engine: HttpEngine, request: HttpRequest): JSONObject = withContext(Dispatchers.IO) {
        var conn: HttpURLConnection? = null
        try {
            conn = openConnection(request.base, request.path, request.method, request.bearerToken)
            // The given engine's timeouts replace the defaults that openConnection set.
            conn.connectTimeout = engine.connectTimeoutMillis
            conn.readTimeout = engine.readTimeoutMillis
            if (request.requestId != null) {
                conn.setRequestProperty("Idempotency-Key", request.requestId)
                conn.setRequestProperty("X-Request-Id", request.requestId)
            }
            if (request.jsonBody != null) {
                conn.outputStream.use { it.write(request.jsonBody.encodeToByteArray()) }
            }
            // Reading responseCode sends the request and waits for the reply. onStatus then sees
            // every status, errors included, before the body is read.
            val status = conn.responseCode
            request.onStatus?.invoke(status)
            // A missing error stream reads as an empty body.
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            if (status !in 200..299) {
                throw requestError(status, body, conn.getHeaderField("Retry-After"))
            }
            // An empty success body, such as a 204 reply, gives an empty object, and a non-JSON
            // one throws ApiException.
            if (body.isBlank()) {
                JSONObject()
            } else {
                try {
                    JSONObject(body)
                } catch (e: JSONException) {
                    throw ApiException()
                }
            }
        } catch (e: IOException) {
            throw NetworkException()
        } finally {
            conn?.disconnect()
        }
    }
}
