package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class InsertAllAction implements Function1 {

    public final int index;

    public final Collection elements;

    public InsertAllAction(int i, Collection collection) {
        this.index = i;
        this.elements = collection;
    }

    /**
     * Inserts the elements at index, which must be in 0..size, and returns addAll's Boolean
     * result.
     */
    @Override
    public final Object invoke(Object obj) {
        Collection elements = this.elements;
        return ((List) obj).addAll(index, elements);
    }
}
