// Stand-in for Compose UI's ComposeView (not served for Android): a FrameLayout hosting a real Recomposer and Composition of ViewNodes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Frames run on the main looper (Handler.post), so under Robolectric idling the main looper applies state changes.
 * The node API for app widgets is documented on ViewNode; ComposeEffects.backHandler hooks BaseActivity.backHandlers.
 */
public class ComposeHostView extends FrameLayout {
    private static final AtomicBoolean observing = new AtomicBoolean();
    private static final AtomicBoolean applyScheduled = new AtomicBoolean();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        handler.post(this::sendFrame);
        return Unit.INSTANCE;
    });
    private final Recomposer recomposer = new Recomposer(Dispatchers.getMain());
    private final ViewNode root;
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
        FrameLayout content = new FrameLayout(context);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root = new ViewNode(content);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock)), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, cont) -> recomposer.runRecomposeAndApplyChanges(cont));
        // A post still pending when the main looper was reset (Robolectric, between tests) never runs: post again.
        applyScheduled.set(false);
        if (!observing.getAndSet(true)) {
            // State written anywhere is announced to the recomposers on the next main-looper turn.
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!applyScheduled.getAndSet(true)) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        applyScheduled.set(false);
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** As Compose's root: content that fills an axis makes the host take the whole size it may have on that axis. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec, true), fill(heightMeasureSpec, false));
    }

    private int fill(int spec, boolean horizontal) {
        ViewGroup content = (ViewGroup) root.view;
        for (int i = 0; MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST && i < content.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = content.getChildAt(i).getLayoutParams();
            if ((horizontal ? lp.width : lp.height) == ViewGroup.LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    /** No parent composition is needed here. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        if (composition == null) {
            composition = CompositionKt.Composition(new Applier(root), recomposer);
        }
        ViewNode.setContext(getContext());
        composition.setContent((c, changed) -> {
            content.invoke(c, changed);
            return Unit.INSTANCE;
        });
    }

    /** Like ComposeView: leaving the window ends the composition (its effects and back handlers). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void sendFrame() {
        ViewNode.setContext(getContext());
        clock.sendFrame(System.nanoTime());
    }

    /** Runs action on the main looper once the host of view has no recomposition pending (bounded). */
    static void afterRecompose(View view, Runnable action) {
        View v = view;
        while (v != null && !(v instanceof ComposeHostView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        ComposeHostView host = (ComposeHostView) v;
        Runnable[] step = new Runnable[1];
        int[] tries = {0};
        step[0] = () -> {
            if (host != null && host.recomposer.getHasPendingWork() && ++tries[0] < 10) {
                host.handler.post(step[0]);
            } else {
                action.run();
            }
        };
        new Handler(Looper.getMainLooper()).post(step[0]);
    }

    /** Inserts top-down, so every node is attached to the host as soon as it is made. */
    static final class Applier extends AbstractApplier<ViewNode> {
        Applier(ViewNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, ViewNode instance) {
            getCurrent().insert(index, instance);
        }

        @Override
        public void insertBottomUp(int index, ViewNode instance) {
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            getCurrent().move(from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().clear();
        }
    }
}
