/*
 * Single-argument function that casts its argument to IntrinsicSource and returns that source's
 * intrinsicSize for the stored index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutIndexFunction extends Lambda implements Function1
{
    public final int kind;
    public final int index;
    
    /**
     * Parameters come index first, then kind, which is the reverse of the field order, so callers
     * must pass them in this order.
     */
    public LayoutIndexFunction(final int index, final int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object source) {
        Object size = null;
        // Every branch makes the same call, so kind never changes the result. An argument that is
        // not an IntrinsicSource throws ClassCastException.
        switch (this.kind) {
            default: {
                size = ((IntrinsicSource)source).intrinsicSize(this.index);
                break;
            }
            case 2: {
                size = ((IntrinsicSource)source).intrinsicSize(this.index);
                break;
            }
            case 1: {
                size = ((IntrinsicSource)source).intrinsicSize(this.index);
                break;
            }
            case 0: {
                size = ((IntrinsicSource)source).intrinsicSize(this.index);
                break;
            }
        }
        return size;
    }
}
