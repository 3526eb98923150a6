package unnamed;

import kotlin.ranges.RangesKt;

/**
 * easingTable holds 101 samples of y against x on a cubic curve, at x = 0, 0.01, …, 1.
 */
public abstract class SplineTable {

   public static final float[] easingTable = new float[101];

   static {
      float[] fs = new float[101];
      float lower = 0.0F;
      float lower1 = 0.0F;
      // Targets rise with i, so the last found t stays a valid lower bound and lower is not reset.
      // Bisection stops when x(t) is within 1e-5 of the target.
      for (int i = 0; i < 100; i++) {
         float x = i / 100.0F;
         float upper = 1.0F;
         float t;
         float inv;
         float b;
         float c;
         while (true) {
            t = (upper - lower) / 2.0F + lower;
            inv = 1.0F - t;
            b = t * 3.0F * inv;
            c = t * t * t;
            float xe = (t * 0.35000002F + inv * 0.175F) * b + c;
            if (Math.abs(xe - x) < 1e-05) {
               break;
            }
            if (xe > x) {
               upper = t;
               continue;
            }
            lower = t;
         }
         easingTable[i] = (inv * 0.5F + t) * b + c;
         float upper2 = 1.0F;
         float t2;
         float inv2;
         float b2;
         float c2;
         while (true) {
            t2 = (upper2 - lower1) / 2.0F + lower1;
            inv2 = 1.0F - t2;
            b2 = t2 * 3.0F * inv2;
            c2 = t2 * t2 * t2;
            float yv = (inv2 * 0.5F + t2) * b2 + c2;
            if (Math.abs(yv - x) < 1e-05) {
               break;
            }
            if (yv > x) {
               upper2 = t2;
               continue;
            }
            lower1 = t2;
         }
         fs[i] = (t2 * 0.35000002F + inv2 * 0.175F) * b2 + c2;
      }
      // The end points are set to exactly 1.0 rather than searched.
      fs[100] = 1.0F;
      easingTable[100] = 1.0F;
   }

   /**
    * The input is clamped to [0, 1] and interpolated linearly. The result holds (value, slope).
    * For example, 0.255 gives table[25] + 0.005·slope. An input of 1 or more gives (1, 0).
    */
   public static FlingResult findEasingCurve(float f) {
      float f1 = 0.0F;
      float f2 = 1.0F;
      float l = RangesKt.coerceIn(f, 0.0F, 1.0F);
      int i = (int) (100.0F * l);
      if (i < 100) {
         float f3 = i / 100.0F;
         int i1 = i + 1;
         float[] table = easingTable;
         float f4 = table[i];
         f1 = (table[i1] - f4) / (i1 / 100.0F - f3);
         f2 = (l - f3) * f1 + f4;
      }
      return new FlingResult(f2, f1);
   }
}
