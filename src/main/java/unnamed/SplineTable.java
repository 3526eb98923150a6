/*
 * Builds a 101-entry lookup of a cubic Bézier curve once at class load, sampled at x = 0, 0.01, …,
 * 1. Queries are answered by linear interpolation between neighbouring entries, returning both the
 * value and the local slope.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class SplineTable {

   public static final float[] easingTable = new float[101];

   static {
      float[] inverseTable = new float[101];
      float lower = 0.0F;
      float lower2 = 0.0F;
      // For each x, bisection finds a t where x(t) lies within 1e-5 of x. lower carries over from
      // the previous x, which stays valid because x(t) rises with t.
      for (int i = 0; i < 100; i++) {
         float x = i / 100.0F;
         float upper = 1.0F;
         float t;
         float inv;
         float coef;
         float cube;
         while (true) {
            t = (upper - lower) / 2.0F + lower;
            inv = 1.0F - t;
            coef = t * 3.0F * inv;
            cube = t * t * t;
            float xAtT = (t * 0.35000002F + inv * 0.175F) * coef + cube;
            if (Math.abs(xAtT - x) < 1e-05) {
               break;
            }
            if (xAtT > x) {
               upper = t;
               continue;
            }
            lower = t;
         }
         easingTable[i] = (inv * 0.5F + t) * coef + cube;
         float upper2 = 1.0F;
         float t2;
         float inv2;
         float coef2;
         float cube2;
         while (true) {
            t2 = (upper2 - lower2) / 2.0F + lower2;
            inv2 = 1.0F - t2;
            coef2 = t2 * 3.0F * inv2;
            cube2 = t2 * t2 * t2;
            float yAtT = (inv2 * 0.5F + t2) * coef2 + cube2;
            if (Math.abs(yAtT - x) < 1e-05) {
               break;
            }
            if (yAtT > x) {
               upper2 = t2;
               continue;
            }
            lower2 = t2;
         }
         inverseTable[i] = (t2 * 0.35000002F + inv2 * 0.175F) * coef2 + cube2;
      }
      inverseTable[100] = 1.0F;
      easingTable[100] = 1.0F;
   }

   public static FlingResult findEasingCurve(float input) {
      float slope = 0.0F;
      float value = 1.0F;
      float clamped = RangesKt.coerceIn(input, 0.0F, 1.0F);
      // Example: input 0.253 gives index 25, slope (table[26] − table[25]) / 0.01 and value
      // table[25] + 0.003 × slope. Inputs of 1 or more give value 1 and slope 0.
      int index = (int) (100.0F * clamped);
      if (index < 100) {
         float startX = index / 100.0F;
         int next = index + 1;
         float[] table = easingTable;
         float startValue = table[index];
         slope = (table[next] - startValue) / (next / 100.0F - startX);
         value = (clamped - startX) * slope + startValue;
      }
      return new FlingResult(value, slope);
   }
}
