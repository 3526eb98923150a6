// Stand-in for material3 Scaffold's placement lambda (not served): places content, top bar, snackbar, bottom bar and FAB.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places each slot at fixed offsets: the snackbar is centred (width 400, snackbar 200, left inset
 * 0 gives x 100) at height minus snackbarOffset, the bottom bar is flush with the bottom, and the
 * FAB is placed only when fabPlacement is set.
 */
public final class ScaffoldPlacementLambda implements Function1<Object, Unit> {
    private final Placeable content;
    private final Placeable topBar;
    private final Placeable snackbar;
    private final int width;
    private final ComposeWindowInsets insets;
    private final SubcomposeMeasureScope scope;
    private final int height;
    private final int snackbarOffset;
    private final Placeable bottomBar;
    private final FabPlacement fabPlacement;
    private final Placeable fab;
    private final Integer fabOffset;

    public ScaffoldPlacementLambda(Placeable content, Placeable topBar, Placeable snackbar, int width, ComposeWindowInsets insets, SubcomposeMeasureScope scope, int height,
            int snackbarOffset, Placeable bottomBar, FabPlacement fabPlacement, Placeable fab, Integer fabOffset) {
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
        snackbar.placeAt((width - snackbar.width) / 2 + insets.getLeft(scope, scope.getLayoutDirection()), height - snackbarOffset);
        bottomBar.placeAt(0, height - bottomBar.height);
        if (fabPlacement != null) {
            fab.placeAt(fabPlacement.left, height - (fabOffset != null ? fabOffset : 0));
        }
        return Unit.INSTANCE;
    }
}
