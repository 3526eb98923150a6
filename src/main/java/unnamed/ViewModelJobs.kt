/*
 * Coroutine bodies run against PaymentViewModel: a session refresh, the price load, a streamed
 * text rewrite, an image caption, the deletion-code request, and a stage listener for the rewrite
 * stream. Most capture vm.generation when built and publish only while it still matches, so a
 * result arriving after the generation moves on is dropped. CancellationException is caught ahead
 * of the general branch so a cancelled job shows no error, and the rewrite, caption and deletion
 * jobs clear their busy flag in finally.
 */
package unnamed

import android.app.Application
import android.net.Uri
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Session sync: refreshes the account and membership of the session once, then saves and publishes it. */
class CaptionJob(
    private val vm: PaymentViewModel,
    private val session: AuthSession,
    private val gen: Long,
    cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val refreshed = vm.refreshSessionWithRetry(session, gen)
            // Both must hold: the generation unchanged and the current session still the one
            // refreshed, so a sign-out or a different sign-in during the retries is not
            // overwritten. The session is saved before it is published.
            if (gen == vm.generation && vm.getSession()?.sessionId == refreshed.sessionId) {
                vm.sessionStore.saveSession(refreshed)
                vm.setSession(refreshed)
            }
        } catch (e: CancellationException) {
            // Signed out or superseded.
        } catch (e: ApiException) {
            // Transient: the next start tries again.
        }
    }
}

/** Loads the membership price into vm.price. */
class SessionRefreshJob(
    private val vm: PaymentViewModel,
    private val gen: Long,
    cont: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val price = vm.api.fetchCatalog()
            // A price from an older generation is dropped; an ApiException leaves vm.price as it
            // was.
            if (gen == vm.generation) vm.price.value = price
        } catch (e: ApiException) {
            // The price stays unknown.
        }
    }
}

/** Streams one text rewrite, shows it and adds it to the history. */
class RewriteFlow(
    private val vm: PaymentViewModel,
    private val source: String,
    private val gen: Long,
    private val style: RewriteStyle,
    cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A fresh random id goes with each request.
            val result = vm.streamRewrite(source, gen, UUID.randomUUID().toString(), style)
            if (gen == vm.generation) {
                vm.setResult(result)
                // Inserting at index 0 keeps the newest entry first; each entry gets its own
                // random id and the time in milliseconds, and saveHistory runs after the list
                // changes.
                vm.history.add(0, HistoryEntry(source, result.text, UUID.randomUUID().toString(), System.currentTimeMillis()))
                vm.saveHistory()
            }
        } catch (e: CancellationException) {
            // Signed out or superseded.
        } catch (e: Exception) {
            // Errors show only for the current generation; a null message falls back to a fixed
            // text.
            if (gen == vm.generation) vm.setErrorMessage(e.message ?: "生成失败了，再试一次。")
        } finally {
            // Runs on success, error and cancellation alike, so the busy flag and the keep-alive
            // service are released on every path.
            vm.setRewriting(false)
            ResourceIds.stopKeepAlive(vm.getApplication<Application>())
        }
    }
}

/** Encodes the picked image and asks for its caption. */
class CaptionFlow(
    private val vm: PaymentViewModel,
    private val uri: String,
    private val gen: Long,
    private val key: String,
    private val style: RewriteStyle,
    cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The image is read and encoded on the IO dispatcher; a null result becomes an
            // ApiException carrying a fixed message.
            @Suppress("UNCHECKED_CAST")
            val image = withContext(
                Dispatchers.IO,
                AsyncImageTask(vm, Uri.parse(uri), null, 3) as suspend CoroutineScope.() -> EncodedImage?,
            ) ?: throw ApiException("无法读取图片")
            val result = vm.fetchCaption(image.dataUrl, gen, key, style)
            if (gen == vm.generation) {
                vm.setResult(result)
                // captionId is cleared only after a current-generation success.
                vm.captionId = null
            }
        } catch (e: CancellationException) {
            // Signed out or superseded.
        } catch (e: Exception) {
            if (gen == vm.generation) vm.setErrorMessage(e.message ?: "配文失败了，再试一次。")
        } finally {
            vm.setRewriting(false)
            ResourceIds.stopKeepAlive(vm.getApplication<Application>())
        }
    }
}

/** Asks for the account-deletion SMS code; the challenge goes to vm.deletionChallenge, its validity to vm.deletionCountdown. */
class Callback(
    private val vm: PaymentViewModel,
    private val session: AuthSession,
    private val provider: CaptchaProvider?,
    private val requestId: String,
    cont: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Unlike the other jobs, the generation is read at call time rather than captured, and
            // no later check compares it.
            val challenge = vm.fetchWithRetry(vm.generation) { vm.api.requestDeletion(it, provider, requestId) }
            // The countdown is set before the challenge is published, so a reader seeing the new
            // challenge also sees its full validity.
            vm.deletionCountdown.intValue = challenge.expiresInSeconds
            vm.deletionChallenge.value = challenge
            vm.requestId = ""
            // Launched as a child of scope, it ticks once a second while this challenge is still
            // the shown one and time remains; with expiresInSeconds 60 it reaches 0 after about 60
            // ticks and ends.
            scope.launch {
                while (vm.deletionChallenge.value === challenge && vm.deletionCountdown.intValue > 0) {
                    delay(1000L)
                    // Checked again after the delay, because the challenge may have been replaced
                    // meanwhile; the old loop then leaves the new countdown alone.
                    if (vm.deletionChallenge.value === challenge) vm.deletionCountdown.intValue -= 1
                }
            }
        } catch (e: CancellationException) {
            // Signed out or superseded.
        } catch (e: Exception) {
            vm.setDeletionError(e.message ?: "验证码发送失败，请稍后再试。")
            // A server error coded CAPTCHA_REQUIRED also raises deletionCaptcha.
            if ((e as? ServerApiException)?.errorCode == "CAPTCHA_REQUIRED") vm.deletionCaptcha.value = true
        } finally {
            vm.setDeletionRunning(false)
        }
    }
}

/** Shows the stage of a streamed rewrite ("stage" of the event) in vm.statusLabel. */
class StreamCallback(
    private val vm: PaymentViewModel,
    cont: Continuation<*>?,
    attempt: Int,
) : suspend (JSONObject) -> Unit {
    override suspend fun invoke(event: JSONObject) {
        val stage = event.optString("stage")
        // optString gives an empty string for a missing key; blank stages are skipped so the label
        // keeps the last real stage.
        if (stage.isNotBlank()) vm.statusLabel.value = stage
    }
}
