package unnamed;

import kotlin.collections.MapsKt;

/**
 * NaN in any bound means it is unset. Set bounds are converted with P and clamped so that 0 ≤ min
 * ≤ max.
 */
public final class SizeConstraintsModifier extends ModifierNode implements uc0 {
   public float minWidth;
   public float minHeight;
   public float maxWidth;
   public float maxHeight;
   public boolean enforceIncoming;


   @Override
   public final int C(zg0 intrinsicMeasurable, di0 measurable, int hint) {
      long constraints = toConstraints(intrinsicMeasurable);
      // When om.e holds for the modifier's own constraints, om.g answers directly without asking
      // measurable.
      if (om.e(constraints)) {
         return om.g(constraints);
      } else {
         // Unless enforceIncoming is set, the hint is first clamped by pm.g. The child's answer is
         // always clamped by pm.f.
         return pm.f(constraints, measurable.a0(!enforceIncoming ? pm.g(constraints, hint) : hint));
      }
   }

   /**
    * A NaN maximum becomes Integer.MAX_VALUE. A minimum above its maximum is lowered to it, and a
    * minimum that ends at MAX_VALUE becomes 0. For example, min 120 px with max 80 px gives min
    * 80.
    */
   public final long toConstraints(zg0 measureScope) {
      int maxW;

      if (!Float.isNaN(maxWidth)) {
         maxW = measureScope.P(maxWidth);
         if (maxW < 0) {
            maxW = 0;
         }
      } else {
         maxW = Integer.MAX_VALUE;
      }
      int maxH;
      if (!Float.isNaN(maxHeight)) {
         maxH = measureScope.P(maxHeight);
         if (maxH < 0) {
            maxH = 0;
         }
      } else {
         maxH = Integer.MAX_VALUE;
      }

      int minW;
      if (!Float.isNaN(minWidth)) {
         minW = measureScope.P(minWidth);
         if (minW < 0) {
            minW = 0;
         }
         if (minW > maxW) {
            minW = maxW;
         }
         if (minW == Integer.MAX_VALUE) {
            minW = 0;
         }
      } else {
         minW = 0;
      }
      int minH = 0;
      if (!Float.isNaN(minHeight)) {
         int height = measureScope.P(minHeight);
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

      return pm.a(minW, maxW, minH, maxH);
   }

   @Override
   public final int R(zg0 intrinsicMeasurable, di0 measurable, int hint) {
      long constraints = toConstraints(intrinsicMeasurable);
      if (om.f(constraints)) {
         return om.h(constraints);
      } else {
         return pm.g(constraints, measurable.R(!enforceIncoming ? pm.f(constraints, hint) : hint));
      }
   }


   @Override
   public final ji0 d(ki0 measureScope, di0 measurable, long constraints) {
      long l1 = toConstraints(measureScope);
      long e;
      // With enforceIncoming, pm.e merges the incoming constraints with this modifier's own.
      if (enforceIncoming) {
         e = pm.e(constraints, l1);
      } else {
         // Each bound this modifier sets overrides the incoming one. An unset bound keeps the
         // incoming value but is kept within the own min/max. For example, incoming width 0..500
         // with maxWidth at 200 px gives 0..200.
         int j;
         if (!Float.isNaN(minWidth)) {
            j = om.j(l1);
         } else {
            j = om.j(constraints);
            int h = om.h(l1);
            if (j > h) {
               j = h;
            }
         }
         int h;
         if (!Float.isNaN(maxWidth)) {
            h = om.h(l1);
         } else {
            h = om.h(constraints);
            int j1 = om.j(l1);
            if (h < j1) {
               h = j1;
            }
         }
         int i;
         if (!Float.isNaN(minHeight)) {
            i = om.i(l1);
         } else {
            i = om.i(constraints);
            int g = om.g(l1);
            if (i > g) {
               i = g;
            }
         }
         int g;
         if (!Float.isNaN(maxHeight)) {
            g = om.g(l1);
         } else {
            g = om.g(constraints);
            int i1 = om.i(l1);
            if (g < i1) {
               g = i1;
            }
         }
         e = pm.a(j, h, i, g);
      }
      mt0 placeable = measurable.e(e);
      int width = placeable.a;
      int height = placeable.b;
      ex ex = new ex(placeable, 2);
      return measureScope.f0(width, height, MapsKt.emptyMap(), ex);
   }

   @Override
   public final int e(zg0 intrinsicMeasurable, di0 measurable, int hint) {
      long constraints = toConstraints(intrinsicMeasurable);
      if (om.f(constraints)) {
         return om.h(constraints);
      } else {
         return pm.g(constraints, measurable.Y(!enforceIncoming ? pm.f(constraints, hint) : hint));
      }
   }

   @Override
   public final int m(zg0 intrinsicMeasurable, di0 measurable, int hint) {
      long constraints = toConstraints(intrinsicMeasurable);
      if (om.e(constraints)) {
         return om.g(constraints);
      } else {
         return pm.f(constraints, measurable.f(!enforceIncoming ? pm.g(constraints, hint) : hint));
      }
   }
}
