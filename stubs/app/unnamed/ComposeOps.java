// Stand-in for Compose runtime's inline Updater (not callable from Java): set, set the key hash, reconcile.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    public static <T, V> void set(Composer c, Function2<? super T, ? super V, Unit> setter, V value) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static <T> void setCompositeKey(Composer c, int hash, Function2<? super T, ? super Integer, Unit> setter) {
        set(c, setter, hash);
    }

    public static <T> void update(Composer c, Function1<? super T, Unit> block) {
        c.apply(Unit.INSTANCE, (T node, Unit u) -> block.invoke(node));
    }
}
