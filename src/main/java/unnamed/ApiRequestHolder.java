/*
 * Handles each edit of the sign-in phone field. When the typed text differs from the stored
 * number, it first resets all per-number sign-in state, then stores the text. The eight states are
 * the ones sessionDialog remembers, so the form sees the reset at once. A null challenge with zero
 * countdowns makes the main button ask for a new code, and it is not held back by a resend wait.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * onValueChange of the phone field. A different number drops everything that belonged to the old
 * one: the SMS challenge, the typed code, both countdowns and their timer job, the request id of
 * the code request and the message.
 */
public final class ApiRequestHolder implements Function1 {
    public final MutableState phoneNumber;
    public final MutableState challenge;
    public final MutableState codeInput;
    public final MutableIntState codeExpiry;
    public final MutableIntState resendCountdown;
    public final MutableState timer;
    public final MutableState requestId;
    public final MutableState message;

    public ApiRequestHolder(MutableState phoneNumber, MutableState challenge, MutableState codeInput, MutableIntState codeExpiry, MutableIntState resendCountdown, MutableState timer, MutableState requestId, MutableState message) {
        this.phoneNumber = phoneNumber;
        this.challenge = challenge;
        this.codeInput = codeInput;
        this.codeExpiry = codeExpiry;
        this.resendCountdown = resendCountdown;
        this.timer = timer;
        this.requestId = requestId;
        this.message = message;
    }

    @Override
    public final Object invoke(Object value) {
        String phone = (String) value;
        // Compared with the stored value, so only a real change resets; typing the same text again
        // keeps the challenge and the typed code.
        if (!phone.equals(this.phoneNumber.getValue())) {
            this.challenge.setValue(null);
            this.codeInput.setValue("");
            this.codeExpiry.setIntValue(0);
            this.resendCountdown.setIntValue(0);
            // Cancels any running countdown job so it stops acting for the old number; the null
            // stored next records that no job runs.
            Job job = (Job) this.timer.getValue();
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            this.timer.setValue(null);
            this.requestId.setValue("");
            this.message.setValue("");
        }
        // Runs on both paths, after any reset, so the field always holds what was typed.
        this.phoneNumber.setValue(phone);
        return Unit.INSTANCE;
    }
}
