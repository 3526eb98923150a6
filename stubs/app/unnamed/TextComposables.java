// Stand-in for material3's Text (not served for Android): a TextView node.
package unnamed;

import android.graphics.Typeface;
import android.view.Gravity;
import android.util.TypedValue;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class TextComposables {
    /** The size a text without its own size takes (material3's LocalTextStyle, size only); 0L = 14sp. */
    public static final ProvidableCompositionLocal<Long> LOCAL_SIZE = CompositionLocalKt.staticCompositionLocalOf(() -> 0L);

    /** Colours are longs (0L = default), sizes TextUnit longs (0L = LOCAL_SIZE), textAlign IconSize(3) centres; lineHeight, fonts and style are carried. */
    public static void text(String text, Scope m, long color, long fontSize, TextWeight weight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer c, int changed, int changed1, int mask) {
        c.startReplaceGroup(-1750313015);
        ViewNode.leaf(c, () -> new ViewNode(new TextView(ViewNode.context())), m, Arrays.asList(text, color, fontSize != 0L ? fontSize : c.consume(LOCAL_SIZE), weight, maxLines, textAlign instanceof IconSize && ((IconSize) textAlign).value == 3),
                (n, p) -> {
                    show((TextView) n.view, (List<?>) p);
                    return Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    private static void show(TextView view, List<?> p) {
        view.setText((String) p.get(0));
        long color = (Long) p.get(1);
        view.setTextColor(color == 0L ? 0xFF1C1B1F : ColorConstants.toArgb(color));
        long size = (Long) p.get(2);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size == 0L ? 14f : Float.intBitsToFloat((int) size));
        TextWeight weight = (TextWeight) p.get(3);
        view.setTypeface(Typeface.DEFAULT, weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        int maxLines = (Integer) p.get(4);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setGravity((Boolean) p.get(5) ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }
}
