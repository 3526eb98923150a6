/*
 * Measures each scaffold slot through subcomposition in a fixed order: top bar, snackbar, FAB,
 * bottom bar, then content. It lays out at the maximum constraint size. The FAB's horizontal
 * position and the FAB and snackbar distances from the bottom are computed from the slot sizes,
 * the window insets and a 16 dp margin. The resulting start, top, end and bottom padding is
 * written into the shared contentPadding state before content is subcomposed, and all placeables
 * and offsets go to ScaffoldPlacementLambda.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

/**
 * Measures the top bar, snackbar, FAB, bottom bar and content, publishes the content padding, then
 * leaves placement to ScaffoldPlacementLambda. Slots that measure at 0x0 are treated as absent.
 */
public final class ScaffoldMeasurePolicy implements Function2 {
    public final ComposeWindowInsets insets;
    public final Function2 topBar;
    public final Function2 snackbar;
    public final Function2 fab;
    public final int fabPosition;
    public final Function2 bottomBar;
    public final ScaffoldContentPaddingHolder contentPadding;
    public final Function2 content;

    public ScaffoldMeasurePolicy(ComposeWindowInsets insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, ScaffoldContentPaddingHolder contentPadding, Function2 content) {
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
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) scopeArg;
        Constraints constraints = (Constraints) constraintsArg;
        // The layout always takes the full maximum width and height.
        int layoutWidth = Constraints.maxWidth(constraints.value);
        int layoutHeight = Constraints.maxHeight(constraints.value);
        long looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        ComposeWindowInsets insets = this.insets;
        int leftInset = insets.getLeft(scope, layoutDirection);
        int rightInset = insets.getRight(scope, scope.getLayoutDirection());
        int bottomInset = insets.getBottom(scope);
        Placeable topBarPlaceable = ((Measurable) CollectionsKt.first(scope.subcompose(this.topBar, ScaffoldLayoutContent.TopBar))).measure(looseConstraints);
        Measurable snackbarMeasurable = (Measurable) CollectionsKt.first(scope.subcompose(this.snackbar, ScaffoldLayoutContent.Snackbar));
        // Snackbar and FAB get constraints reduced by both side insets and the bottom inset, so
        // they fit inside the insets.
        int horizontalOffset = -leftInset - rightInset;
        int verticalOffset = -bottomInset;
        Placeable snackbarPlaceable = snackbarMeasurable.measure(ConstraintsUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
        Placeable fabPlaceable = ((Measurable) CollectionsKt.first(scope.subcompose(this.fab, ScaffoldLayoutContent.Fab))).measure(ConstraintsUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
        int fabWidth = fabPlaceable.width;
        LayoutDirection ltr = LayoutDirection.Ltr;
        int fabPosition = this.fabPosition;
        FabPlacement fabPlacement;
        if (fabWidth == 0 && fabPlaceable.height == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.height;
            int fabLeft;
            // 0 places the FAB at the start edge, 2 and 3 at the end edge, anything else centered
            if (fabPosition == 0) {
                // In RTL the start edge is the right one, so the FAB sits 16 dp plus the right
                // inset in from the right edge.
                if (scope.getLayoutDirection() != ltr) {
                    fabLeft = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
                } else {
                    fabLeft = scope.roundToPx(16.0F) + leftInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // Centering uses the space between the insets: a 1080 px layout and a 168 px FAB
                // with no insets give (1080 - 168) / 2 = 456.
                fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (scope.getLayoutDirection() == ltr) {
                // End in LTR is the right edge: with 16 dp at 42 px, 1080 - 42 - 168 = 870.
                fabLeft = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
            } else {
                fabLeft = scope.roundToPx(16.0F) + leftInset;
            }
            fabPlacement = new FabPlacement(fabLeft, fabHeight);
        }
        Placeable bottomBarPlaceable = ((Measurable) CollectionsKt.first(scope.subcompose(this.bottomBar, ScaffoldLayoutContent.BottomBar))).measure(looseConstraints);
        boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int placementHeight = fabPlacement.height;
            int base;
            int extra;
            // With a bottom bar and a position other than 3, the FAB floats 16 dp above the bar;
            // otherwise it sits 16 dp above the bottom inset. A 210 px bar, a 168 px FAB and 42 px
            // for 16 dp give 420.
            if (!bottomBarEmpty && fabPosition != 3) {
                base = bottomBarPlaceable.height + placementHeight;
                extra = scope.roundToPx(16.0F);
            } else {
                base = scope.roundToPx(16.0F) + placementHeight;
                extra = insets.getBottom(scope);
            }
            fabOffsetFromBottom = extra + base;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbarPlaceable.height;
        int snackbarOffsetFromBottom;
        if (snackbarHeight != 0) {
            int offset;
            // The snackbar stacks above the FAB when there is one, else above the bottom bar, else
            // above the bottom inset; an empty snackbar gets an offset of 0.
            if (fabOffsetFromBottom != null) {
                offset = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = null;
                if (!bottomBarEmpty) {
                    bottomBarHeight = bottomBarPlaceable.height;
                }
                offset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
            }
            snackbarOffsetFromBottom = offset + snackbarHeight;
        } else {
            snackbarOffsetFromBottom = 0;
        }
        // Top padding is the top bar height, or the top inset when the bar is absent; bottom
        // padding likewise uses the bar or the bottom inset, and both are converted from px to dp.
        float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? scope.toDp(insets.getTop(scope)) : scope.toDp(topBarPlaceable.height);
        float bottomPadding = bottomBarEmpty ? scope.toDp(insets.getBottom(scope)) : scope.toDp(bottomBarPlaceable.height);
        LayoutDirection startDirection = scope.getLayoutDirection();
        // In RTL the left and right insets swap, so PaddingValuesImpl always receives start, top, end, bottom.
        float startPadding = startDirection == ltr ? scope.toDp(insets.getLeft(scope, startDirection)) : scope.toDp(insets.getRight(scope, startDirection));
        LayoutDirection endDirection = scope.getLayoutDirection();
        float endPadding = endDirection == ltr ? scope.toDp(insets.getRight(scope, endDirection)) : scope.toDp(insets.getLeft(scope, endDirection));
        PaddingValuesImpl padding = new PaddingValuesImpl(startPadding, topPadding, endPadding, bottomPadding);
        // Set before the content slot is subcomposed below, so that composition sees this pass's
        // padding.
        this.contentPadding.paddingState.setValue(padding);
        // Content gets the full loose constraints, not reduced by the bars; it learns the space
        // they take only through contentPadding.
        Placeable contentPlaceable = ((Measurable) CollectionsKt.first(scope.subcompose(this.content, ScaffoldLayoutContent.MainContent))).measure(looseConstraints);
        ScaffoldPlacementLambda placement = new ScaffoldPlacementLambda(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight,
                snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
        // No alignment lines are reported; all placement happens in the lambda during the
        // placement phase.
        return scope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
    }
}
