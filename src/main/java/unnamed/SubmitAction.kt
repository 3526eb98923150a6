package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The main button of the sign-in form. Without a challenge, or once its code has expired, it asks
 * for a code exactly as ResendAction does. Otherwise it signs in with the challenge id and the typed
 * code through viewModel.signIn, which verifies the code, saves and publishes the session
 * and restarts the session jobs; then the countdown stops and the sign-in dialog closes. Failures go
 * to message.
 */
class SubmitAction(
    val scope: CoroutineScope,
    val challenge: MutableState<ChallengeInfo?>,
    val busy: MutableState<Boolean>,
    val agreedToTerms: MutableState<Boolean>,
    val phoneNumber: MutableState<String>,
    val resendCountdown: MutableIntState,
    val message: MutableState<String>,
    val requestId: MutableState<String>,
    val api: AuthApi,
    val codeInput: MutableState<String>,
    val captcha: MutableState<CaptchaProvider?>,
    val timer: MutableState<Job?>,
    val codeExpiry: MutableIntState,
    val viewModel: PaymentViewModel,
    val captchaAsked: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        val current = challenge.value
        if (current == null || codeExpiry.intValue == 0) {
            ResendAction(
                scope, busy, agreedToTerms, phoneNumber, resendCountdown, message, requestId, api,
                challenge, codeInput, captcha, timer, codeExpiry, captchaAsked,
            ).invoke()
            return
        }
        if (busy.value) return
        if (!agreedToTerms.value) {
            message.value = "请先阅读并同意服务协议和隐私政策"
            return
        }
        busy.value = true
        message.value = ""
        scope.launch {
            try {
                viewModel.signIn(current.challengeId, codeInput.value)
                timer.value?.cancel()
                timer.value = null
                viewModel.setSessionMissing(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "登录失败，请稍后重试"
            } finally {
                busy.value = false
            }
        }
    }
}
