/*
 * Pairs a back-press callback with a LifecycleOwner that may be null, as a value whose equals,
 * hashCode and toString cover both fields.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCallbackInfo extends NavigationEventInfo {
    public final OnBackPressedCallback callback;

    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(LifecycleOwner owner, OnBackPressedCallback callback) {
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnBackPressedCallbackInfo)) {
            return false;
        } else {
            OnBackPressedCallbackInfo info = (OnBackPressedCallbackInfo) other;
            // Intrinsics.areEqual is null-safe and otherwise defers to equals, so two infos with
            // equal callbacks and null owners are equal.
            if (!Intrinsics.areEqual(this.callback, info.callback)) {
                return false;
            } else if (!Intrinsics.areEqual(this.owner, info.owner)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int callbackHash = this.callback.hashCode();
        // A null owner contributes 0, which agrees with equals treating two null owners as equal.
        // The callback hash is multiplied by 31 first.
        return callbackHash * 31 + (this.owner == null ? 0 : this.owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
