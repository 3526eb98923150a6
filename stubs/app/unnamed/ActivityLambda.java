// Stand-in for the producers of androidx.activity's viewModels() (not served for Android): kind 1 the store, 0 the factory, 2 the creation extras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActivityLambda implements Function0 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityLambda(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
