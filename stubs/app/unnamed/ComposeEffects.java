// Stand-in for activity-compose's BackHandler (not served for Android): hooks BaseActivity's back press.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

public final class ComposeEffects {
    /** While enabled and in composition, onBack is in BaseActivity.backHandlers (the last one added runs on back). */
    public static void backHandler(boolean enabled, Function0<?> onBack, Composer c, int changed) {
        c.startReplaceGroup(-1750313014);
        Object h = c.rememberedValue();
        if (h == Composer.Companion.getEmpty()) {
            Context context = ViewNode.context();
            while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            h = new BackCallback(context instanceof BaseActivity ? (BaseActivity) context : null);
            c.updateRememberedValue(h);
        }
        BackCallback callback = (BackCallback) h;
        callback.onBack = onBack;
        callback.enabled = enabled;
        callback.update();
        c.endReplaceGroup();
    }

    static final class BackCallback implements RememberObserver, Runnable {
        private final BaseActivity activity;
        private boolean enabled, remembered;
        private Function0<?> onBack;

        BackCallback(BaseActivity activity) {
            this.activity = activity;
        }

        void update() {
            // When no BaseActivity is found among the context's wrappers, activity is null and
            // this back handler does nothing, unlike activity-compose's BackHandler, which throws
            // when no back dispatcher owner is provided.
            if (activity == null) {
                return;
            }
            boolean listed = activity.backHandlers.contains(this);
            if (remembered && enabled && !listed) {
                activity.backHandlers.add(this);
            } else if (!(remembered && enabled) && listed) {
                activity.backHandlers.remove(this);
            }
        }

        @Override
        public void run() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            remembered = true;
            update();
        }

        @Override
        public void onForgotten() {
            remembered = false;
            update();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
