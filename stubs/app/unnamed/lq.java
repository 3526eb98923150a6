// Stand-in for the composable that RecomposeLambda restarts (R8-merged, body not in the tree): (Int, packed Long) parameters.
package unnamed;

import androidx.compose.runtime.Composer;

public final class lq {
    public static void b(int index, long key, Composer composer, int changed) {
    }
}
