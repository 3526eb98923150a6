package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Asks the server for a sign-in SMS code for the typed phone number. It needs the agreement and no
 * request in flight (busy). The request id is kept until a code is sent or the number changes, so a
 * failed request is retried under the same Idempotency-Key. A new challenge clears the typed code,
 * starts both countdowns and the timer job that counts them down once a second. Failures go to
 * message; a refusal for a missing captcha (CAPTCHA_REQUIRED) also sets captchaAsked, which offers
 * the captcha; the solved one waits in captcha for the retry.
 */
class ResendAction(
    val scope: CoroutineScope,
    val busy: MutableState<Boolean>,
    val agreedToTerms: MutableState<Boolean>,
    val phoneNumber: MutableState<String>,
    val resendCountdown: MutableIntState,
    val message: MutableState<String>,
    val requestId: MutableState<String>,
    val api: AuthApi,
    val challenge: MutableState<ChallengeInfo?>,
    val codeInput: MutableState<String>,
    val captcha: MutableState<CaptchaProvider?>,
    val timer: MutableState<Job?>,
    val codeExpiry: MutableIntState,
    val captchaAsked: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        if (busy.value) return
        if (!agreedToTerms.value) {
            message.value = "请先阅读并同意服务协议和隐私政策"
            return
        }
        if (requestId.value.isEmpty()) {
            requestId.value = UUID.randomUUID().toString()
        }
        busy.value = true
        message.value = ""
        scope.launch {
            try {
                val info = api.requestSmsCode(phoneNumber.value, captcha.value, requestId.value)
                if (info != null) {
                    captcha.value = null
                    requestId.value = ""
                    challenge.value = info
                    codeInput.value = ""
                    codeExpiry.intValue = info.expiresInSeconds
                    resendCountdown.intValue = info.resendAfterSeconds
                    timer.value?.cancel()
                    timer.value = scope.launch {
                        while (codeExpiry.intValue > 0 || resendCountdown.intValue > 0) {
                            delay(1000L)
                            if (codeExpiry.intValue > 0) codeExpiry.intValue -= 1
                            if (resendCountdown.intValue > 0) resendCountdown.intValue -= 1
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "验证码发送失败，请稍后重试"
                if ((e as? ServerApiException)?.errorCode == "CAPTCHA_REQUIRED") captchaAsked.value = true
            } finally {
                busy.value = false
            }
        }
    }
}
