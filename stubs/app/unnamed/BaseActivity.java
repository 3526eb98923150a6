// Stand-in for androidx.activity.ComponentActivity (not served for Android): an Activity that owns a real LifecycleRegistry, a ViewModelStore, a view-model factory and a back-press hook list.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/*
 * API for the compose stand-in:
 * - getLifecycle(): a real LifecycleRegistry moved by onCreate/onStart/onResume/onPause/onStop/onDestroy.
 * - getViewModelStore(): kept across configuration changes, cleared on the final onDestroy.
 * - getDefaultViewModelProviderFactory(): creates the class asked for through its (Application) constructor
 *   (PaymentViewModel(application)).
 * - backHandlers: back-press hooks. ComposeEffects.backHandler adds its Runnable while enabled and removes it
 *   when disabled or disposed; a back press runs the last one added, and with none the activity's own back
 *   handling (finish) runs. Touch it on the main thread only.
 * - taskRunner.submit(Runnable): runs the task on the UI thread.
 * - startForResult(intent, onResult): starts the activity for a result; onActivityResult hands (resultCode, data)
 *   to onResult once (ComponentActivity's StartActivityForResult launcher; the captcha page).
 */
public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public static final int RESULT_REQUEST_CODE = 0x7033;
    public final ArrayList<Runnable> backHandlers = new ArrayList<>();
    public final TaskRunner taskRunner = new TaskRunner();
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory factory;
    private Function2<Integer, Intent, Unit> pendingResult;

    /** Runs submitted tasks on the activity's UI thread. */
    public final class TaskRunner {
        public void submit(Runnable task) {
            runOnUiThread(task);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (factory == null) {
            final Application application = getApplication();
            factory = new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                    try {
                        return JvmClassMappingKt.getJavaClass(modelClass).getConstructor(Application.class).newInstance(application);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot create " + modelClass, e);
                    }
                }
            };
        }
        return factory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!backHandlers.isEmpty()) {
            backHandlers.get(backHandlers.size() - 1).run();
            return;
        }
        super.onBackPressed();
    }

    public void startForResult(Intent intent, Function2<Integer, Intent, Unit> onResult) {
        pendingResult = onResult;
        startActivityForResult(intent, RESULT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function2<Integer, Intent, Unit> onResult = pendingResult;
        if (requestCode == RESULT_REQUEST_CODE && onResult != null) {
            pendingResult = null;
            onResult.invoke(resultCode, data);
        } else if (!PhotoPickerLauncher.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
