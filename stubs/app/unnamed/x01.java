// Stand-in for material3 Scaffold's placement lambda (not served): places content, top bar, snackbar, bottom bar and FAB.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x01 implements Function1<Object, Unit> {
    private final mt0 content;
    private final mt0 topBar;
    private final mt0 snackbar;
    private final int width;
    private final pi1 insets;
    private final s81 scope;
    private final int height;
    private final int snackbarOffset;
    private final mt0 bottomBar;
    private final yw fabPlacement;
    private final mt0 fab;
    private final Integer fabOffset;

    public x01(mt0 content, mt0 topBar, mt0 snackbar, int width, pi1 insets, s81 scope, int height,
            int snackbarOffset, mt0 bottomBar, yw fabPlacement, mt0 fab, Integer fabOffset) {
        this.content = content;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.width = width;
        this.insets = insets;
        this.scope = scope;
        this.height = height;
        this.snackbarOffset = snackbarOffset;
        this.bottomBar = bottomBar;
        this.fabPlacement = fabPlacement;
        this.fab = fab;
        this.fabOffset = fabOffset;
    }

    @Override
    public Unit invoke(Object placementScope) {
        content.placeAt(0, 0);
        topBar.placeAt(0, 0);
        snackbar.placeAt((width - snackbar.a) / 2 + insets.d(scope, scope.getLayoutDirection()), height - snackbarOffset);
        bottomBar.placeAt(0, height - bottomBar.b);
        if (fabPlacement != null) {
            fab.placeAt(fabPlacement.a, height - (fabOffset != null ? fabOffset : 0));
        }
        return Unit.INSTANCE;
    }
}
