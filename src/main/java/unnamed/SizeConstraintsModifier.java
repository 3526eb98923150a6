/*
 * Limits a child's size by four optional bounds, which toConstraints turns into pixel constraints.
 * Measure and all four intrinsic queries rebuild those constraints from the current fields on each
 * call. In measure, enforceIncoming picks how own and incoming constraints combine. When it is
 * set, they are merged by ConstraintsUtils.constrain. Otherwise each set bound replaces the
 * incoming one, and each unset bound keeps the incoming value clamped against the own range. The
 * child is measured once and this node reports the child's size. The intrinsic queries answer
 * directly from a fixed own size and otherwise clamp the child's answer.
 */
package unnamed;

import kotlin.collections.MapsKt;

/**
 * NaN in any bound means it is unset. Set bounds are converted with roundToPx and clamped so that
 * 0 ≤ min ≤ max.
 */
public final class SizeConstraintsModifier extends ModifierNode implements LayoutModifierNode {
   public float minWidth;
   public float minHeight;
   public float maxWidth;
   public float maxHeight;
   /**
    * When false, a set bound wins over the incoming constraint in measure, and intrinsic hints are
    * first clamped to own constraints.
    */
   public boolean enforceIncoming;


   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, Measurable measurable, int hint) {
      long constraints = toConstraints(measureScope);
      // When Constraints.hasFixedHeight holds for the modifier's own constraints, Constraints.maxHeight
      // answers directly without asking measurable.
      if (Constraints.hasFixedHeight(constraints)) {
         return Constraints.maxHeight(constraints);
      } else {
         // Unless enforceIncoming is set, the hint is first clamped by ConstraintsUtils.constrainWidth. The child's answer is
         // always clamped by ConstraintsUtils.constrainHeight.
         return ConstraintsUtils.constrainHeight(constraints, measurable.minIntrinsicHeight(!enforceIncoming ? ConstraintsUtils.constrainWidth(constraints, hint) : hint));
      }
   }

   public final long toConstraints(IntrinsicMeasureScope measureScope) {
      int maxW;

      // An unset maximum becomes Integer.MAX_VALUE, the unbounded value. A negative rounded size
      // becomes 0.
      if (!Float.isNaN(maxWidth)) {
         maxW = measureScope.roundToPx(maxWidth);
         if (maxW < 0) {
            maxW = 0;
         }
      } else {
         maxW = Integer.MAX_VALUE;
      }
      int maxH;
      if (!Float.isNaN(maxHeight)) {
         maxH = measureScope.roundToPx(maxHeight);
         if (maxH < 0) {
            maxH = 0;
         }
      } else {
         maxH = Integer.MAX_VALUE;
      }

      int minW;
      if (!Float.isNaN(minWidth)) {
         minW = measureScope.roundToPx(minWidth);
         if (minW < 0) {
            minW = 0;
         }
         // The minimum is capped by the maximum: a minimum of 50 px with a maximum of 30 px gives
         // 30.
         if (minW > maxW) {
            minW = maxW;
         }
         // A minimum that reaches Integer.MAX_VALUE, possible only when the maximum is unbounded,
         // is treated like an unset one.
         if (minW == Integer.MAX_VALUE) {
            minW = 0;
         }
      } else {
         minW = 0;
      }
      // Same rules as for width, with minH staying 0 when the clamped height equals
      // Integer.MAX_VALUE.
      int minH = 0;
      if (!Float.isNaN(minHeight)) {
         int height = measureScope.roundToPx(minHeight);
         if (height < 0) {
            height = 0;
         }
         if (height > maxH) {
            height = maxH;
         }
         if (height != Integer.MAX_VALUE) {
            minH = height;
         }
      }

      return ConstraintsUtils.create(minW, maxW, minH, maxH);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, Measurable measurable, int hint) {
      long constraints = toConstraints(measureScope);
      // Mirrors minIntrinsicHeight with the axes swapped: the hint is a height clamped by
      // constrainHeight, and the answer is a width.
      if (Constraints.hasFixedWidth(constraints)) {
         return Constraints.maxWidth(constraints);
      } else {
         return ConstraintsUtils.constrainWidth(constraints, measurable.minIntrinsicWidth(!enforceIncoming ? ConstraintsUtils.constrainHeight(constraints, hint) : hint));
      }
   }


   @Override
   public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      long own = toConstraints(measureScope);
      long childConstraints;
      // With enforceIncoming, ConstraintsUtils.constrain merges the incoming constraints with this modifier's own.
      if (enforceIncoming) {
         childConstraints = ConstraintsUtils.constrain(constraints, own);
      } else {
         int minW;
         if (!Float.isNaN(minWidth)) {
            minW = Constraints.minWidth(own);
         } else {
            // Example without enforceIncoming: minWidth unset, an incoming minimum of 100 and an
            // own maximum of 80 give a child minimum of 80, so the child range stays inside the
            // limits that are set.
            minW = Constraints.minWidth(constraints);
            int ownMaxW = Constraints.maxWidth(own);
            if (minW > ownMaxW) {
               minW = ownMaxW;
            }
         }
         int maxW;
         if (!Float.isNaN(maxWidth)) {
            maxW = Constraints.maxWidth(own);
         } else {
            maxW = Constraints.maxWidth(constraints);
            int ownMinW = Constraints.minWidth(own);
            if (maxW < ownMinW) {
               maxW = ownMinW;
            }
         }
         int minH;
         if (!Float.isNaN(minHeight)) {
            minH = Constraints.minHeight(own);
         } else {
            minH = Constraints.minHeight(constraints);
            int ownMaxH = Constraints.maxHeight(own);
            if (minH > ownMaxH) {
               minH = ownMaxH;
            }
         }
         int maxH;
         if (!Float.isNaN(maxHeight)) {
            maxH = Constraints.maxHeight(own);
         } else {
            maxH = Constraints.maxHeight(constraints);
            int ownMinH = Constraints.minHeight(own);
            if (maxH < ownMinH) {
               maxH = ownMinH;
            }
         }
         childConstraints = ConstraintsUtils.create(minW, maxW, minH, maxH);
      }
      Placeable placeable = measurable.measure(childConstraints);
      int width = placeable.width;
      int height = placeable.height;
      PlaceAtOriginBlock placeBlock = new PlaceAtOriginBlock(placeable, 2);
      // The placeable's width and height become this node's size, with no alignment lines.
      return measureScope.layout(width, height, MapsKt.emptyMap(), placeBlock);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, Measurable measurable, int hint) {
      long constraints = toConstraints(measureScope);
      // Same shape as minIntrinsicWidth, but asks the child for its maximum intrinsic width.
      if (Constraints.hasFixedWidth(constraints)) {
         return Constraints.maxWidth(constraints);
      } else {
         return ConstraintsUtils.constrainWidth(constraints, measurable.maxIntrinsicWidth(!enforceIncoming ? ConstraintsUtils.constrainHeight(constraints, hint) : hint));
      }
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, Measurable measurable, int hint) {
      long constraints = toConstraints(measureScope);
      // Same shape as minIntrinsicHeight, but asks the child for its maximum intrinsic height.
      if (Constraints.hasFixedHeight(constraints)) {
         return Constraints.maxHeight(constraints);
      } else {
         return ConstraintsUtils.constrainHeight(constraints, measurable.maxIntrinsicHeight(!enforceIncoming ? ConstraintsUtils.constrainWidth(constraints, hint) : hint));
      }
   }
}
