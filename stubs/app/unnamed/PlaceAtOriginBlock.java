// Stand-in for Compose's placement lambda group (not served): kind 2 places the placeable at (0, 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAtOriginBlock implements Function1<Object, Unit> {
    private final Placeable placeable;

    public PlaceAtOriginBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
