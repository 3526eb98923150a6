// Stand-in for Compose UI/foundation helpers (not served for Android): scroll, clip, modifier materialize, text-paint alpha; parseSession for the view model.
package unnamed;

import android.text.TextPaint;
import androidx.compose.runtime.Composer;
import org.json.JSONException;
import org.json.JSONObject;

public final class TextPaintUtils {
    /** verticalScroll(state): ViewNode wraps the view in a ScrollView. */
    public static Scope scroll(Scope m, Object state) {
        return Modifiers.with(m, "scroll", 0f, 0f, 0f, 0f, state);
    }

    /** rememberScrollState(): the ScrollView keeps the position, so there is no state to hold. */
    public static Object scrollState(Composer c) {
        return null;
    }

    /** Composer.materialize(modifier): nothing is composed inside these modifiers. */
    public static Scope materialize(Composer c, Scope m) {
        return m;
    }

    public static Scope clip(Scope m, CornerShapes shape) {
        return Modifiers.with(m, "clip", 0f, 0f, 0f, 0f, shape);
    }

    /** TextPaint.setAlpha(float): NaN leaves the paint as is. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    /** Parses the session JSON written by SecureSessionStore.saveSession; a missing key throws. */
    public static AuthSession parseSession(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        JSONObject account = json.getJSONObject("account");
        return new AuthSession(json.getString("accessToken"), json.getInt("accessExpiresInSeconds"),
                json.getString("refreshToken"), json.getInt("refreshExpiresInSeconds"),
                new SessionUpdate(account.getString("id"), account.getString("phoneMasked"),
                        account.getBoolean("isVip"), account.getBoolean("isSuperuser")));
    }
}
