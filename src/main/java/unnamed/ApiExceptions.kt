package unnamed

import java.util.concurrent.CancellationException

/** Base app error; thrown directly for a malformed response. */
open class ApiException @JvmOverloads constructor(message: String? = null) : Exception(message)

/** A malformed or unfinished response. */
class BadResponseException @JvmOverloads constructor(message: String? = null) : ApiException(message)

/** An error status from the server, with its error code, message and Retry-After seconds. */
class ServerApiException(
    val statusCode: Int,
    val errorCode: String?,
    message: String,
    val retryAfterSeconds: Int?,
) : ApiException(message)

/** The server could not be reached. */
class NetworkException : ApiException("网络连接失败，请检查网络后重试。")

/** The session ended or the user signed out: stop quietly. */
object CancelledSignal : CancellationException()
