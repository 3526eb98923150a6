// Stand-in for ui-text's Savers helpers (not served for Android): save a value with a Saver.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public final class Serializers {
    public static final Saver<Object, Object> serializer = SaverKt.autoSaver();
    public static final Saver<Object, Object> converter = SaverKt.autoSaver();

    private Serializers() {
    }

    public static Object serialize(Object value, Saver<Object, Object> saver, SaverScope scope) {
        return value == null ? Boolean.FALSE : saver.save(scope, value);
    }
}
