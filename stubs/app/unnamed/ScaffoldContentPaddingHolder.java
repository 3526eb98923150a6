// Stand-in for material3 Scaffold's content padding holder (not served): padding kept in a snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScaffoldContentPaddingHolder {
    public final MutableState<PaddingValuesImpl> paddingState = SnapshotStateKt.mutableStateOf(new PaddingValuesImpl(0f, 0f, 0f, 0f), SnapshotStateKt.structuralEqualityPolicy());
}
