package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts an IntrinsicSource to a one-argument function that returns its intrinsicSize at the
 * stored index.
 */
public final class LayoutIndexFunction extends Lambda implements Function1
{
    public final int kind;
    public final int index;
    
    public LayoutIndexFunction(final int index, final int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o) {
        Object p2 = null;
        // Every branch makes the same call, so kind has no effect on the result.
        switch (this.kind) {
            default: {
                p2 = ((IntrinsicSource)o).intrinsicSize(this.index);
                break;
            }
            case 2: {
                p2 = ((IntrinsicSource)o).intrinsicSize(this.index);
                break;
            }
            case 1: {
                p2 = ((IntrinsicSource)o).intrinsicSize(this.index);
                break;
            }
            case 0: {
                p2 = ((IntrinsicSource)o).intrinsicSize(this.index);
                break;
            }
        }
        return p2;
    }
}
