// Stand-in for the composable that RecomposeLambda restarts (body not in the tree): (Int, packed Long) parameters.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RecomposeTarget {
    public static void compose(int index, long key, Composer composer, int changed) {
    }
}
