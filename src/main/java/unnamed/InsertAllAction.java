/*
 * Inserts a fixed collection into a list at a fixed index, returning addAll's result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class InsertAllAction implements Function1 {

    public final int index;

    public final Collection elements;

    public InsertAllAction(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object list) {
        // Per the List contract, an index outside 0..size throws IndexOutOfBoundsException.
        return ((List) list).addAll(index, this.elements);
    }
}
