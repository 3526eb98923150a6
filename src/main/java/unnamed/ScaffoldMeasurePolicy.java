package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

/**
 * Measures the top bar, snackbar, FAB, bottom bar and content, publishes the content padding, then
 * leaves placement to x01. Slots that measure at 0x0 are treated as absent.
 */
public final class ScaffoldMeasurePolicy implements Function2 {
    public final pi1 insets;
    public final Function2 topBar;
    public final Function2 snackbar;
    public final Function2 fab;
    public final int fabPosition;
    public final Function2 bottomBar;
    public final z01 contentPadding;
    public final Function2 content;

    public ScaffoldMeasurePolicy(pi1 insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, z01 contentPadding, Function2 content) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.bottomBar = bottomBar;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        s81 scope = (s81) scopeArg;
        om constraints = (om) constraintsArg;
        int layoutWidth = om.h(constraints.a);
        int layoutHeight = om.g(constraints.a);
        long looseConstraints = om.a(constraints.a, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        pi1 insets = this.insets;
        int leftInset = insets.d(scope, layoutDirection);
        int rightInset = insets.c(scope, scope.getLayoutDirection());
        int bottomInset = insets.a(scope);
        mt0 topBarPlaceable = ((di0) CollectionsKt.first(scope.G(this.topBar, b11.TopBar))).e(looseConstraints);
        di0 snackbarMeasurable = (di0) CollectionsKt.first(scope.G(this.snackbar, b11.Snackbar));
        // The snackbar and FAB get constraints shrunk by the side insets and the bottom inset. For
        // example, insets of 10 and 20 give a horizontal offset of -30.
        int horizontalOffset = -leftInset - rightInset;
        int verticalOffset = -bottomInset;
        mt0 snackbarPlaceable = snackbarMeasurable.e(pm.i(horizontalOffset, verticalOffset, looseConstraints));
        mt0 fabPlaceable = ((di0) CollectionsKt.first(scope.G(this.fab, b11.Fab))).e(pm.i(horizontalOffset, verticalOffset, looseConstraints));
        int fabWidth = fabPlaceable.a;
        LayoutDirection ltr = LayoutDirection.Ltr;
        int fabPosition = this.fabPosition;
        yw fabPlacement;
        // A FAB measured at 0x0 counts as absent. fabPlacement stays null, and the FAB then drives
        // no offset.
        if (fabWidth == 0 && fabPlaceable.b == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.b;
            int fabLeft;
            // 0 places the FAB at the start edge, 2 and 3 at the end edge, anything else centered
            if (fabPosition == 0) {
                if (scope.getLayoutDirection() != ltr) {
                    // In RTL the start edge is the right side, so the FAB sits 16 from the right
                    // plus the right inset. For example, width 1080, margin 42, FAB 168 and no
                    // inset give 870.
                    fabLeft = layoutWidth - scope.P(16.0F) - fabWidth - rightInset;
                } else {
                    fabLeft = scope.P(16.0F) + leftInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // Centered, shifted by half the inset difference. For example, width 1080, FAB 168
                // and no insets give (1080 - 168) / 2 = 456.
                fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (scope.getLayoutDirection() == ltr) {
                fabLeft = layoutWidth - scope.P(16.0F) - fabWidth - rightInset;
            } else {
                fabLeft = scope.P(16.0F) + leftInset;
            }
            fabPlacement = new yw(fabLeft, fabHeight);
        }
        mt0 bottomBarPlaceable = ((di0) CollectionsKt.first(scope.G(this.bottomBar, b11.BottomBar))).e(looseConstraints);
        boolean bottomBarEmpty = bottomBarPlaceable.a == 0 && bottomBarPlaceable.b == 0;
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int placementHeight = fabPlacement.b;
            int base;
            int extra;
            // With a bottom bar and a position other than 3, the FAB rises above the bar plus a 16
            // margin. Otherwise it uses the 16 margin plus the bottom inset. For example, bar 150,
            // FAB 168 and margin 42 give 360.
            if (!bottomBarEmpty && fabPosition != 3) {
                base = bottomBarPlaceable.b + placementHeight;
                extra = scope.P(16.0F);
            } else {
                base = scope.P(16.0F) + placementHeight;
                extra = insets.a(scope);
            }
            fabOffsetFromBottom = extra + base;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbarPlaceable.b;
        int snackbarOffsetFromBottom;
        // The snackbar stacks above the FAB if there is one, else above the bottom bar, else above
        // the bottom inset. A zero-height snackbar gets offset 0.
        if (snackbarHeight != 0) {
            int offset;
            if (fabOffsetFromBottom != null) {
                offset = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = null;
                Integer measuredBottomBarHeight = bottomBarPlaceable.b;
                if (!bottomBarEmpty) {
                    bottomBarHeight = measuredBottomBarHeight;
                }
                offset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.a(scope);
            }
            snackbarOffsetFromBottom = offset + snackbarHeight;
        } else {
            snackbarOffsetFromBottom = 0;
        }
        // Top and bottom padding fall back to the insets when the matching bar measured 0x0.
        float topPadding = topBarPlaceable.a == 0 && topBarPlaceable.b == 0 ? scope.r0(insets.b(scope)) : scope.r0(topBarPlaceable.b);
        float bottomPadding = bottomBarEmpty ? scope.r0(insets.a(scope)) : scope.r0(bottomBarPlaceable.b);
        LayoutDirection startDirection = scope.getLayoutDirection();
        // In RTL the left and right insets swap, so wq0 always receives start, top, end, bottom.
        float startPadding = startDirection == ltr ? scope.r0(insets.d(scope, startDirection)) : scope.r0(insets.c(scope, startDirection));
        LayoutDirection endDirection = scope.getLayoutDirection();
        float endPadding = endDirection == ltr ? scope.r0(insets.c(scope, endDirection)) : scope.r0(insets.d(scope, endDirection));
        wq0 padding = new wq0(startPadding, topPadding, endPadding, bottomPadding);
        // This is written before the content is measured on the next line. Keep that order if the
        // content reads contentPadding.
        this.contentPadding.a.setValue(padding);
        mt0 contentPlaceable = ((di0) CollectionsKt.first(scope.G(this.content, b11.MainContent))).e(looseConstraints);
        x01 placement = new x01(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight,
                snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
        return scope.f0(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
    }
}
