// Stand-in for Compose ui-graphics' AndroidImageBitmap (Bitmap.asImageBitmap(), not served for Android).
package unnamed;

import android.graphics.Bitmap;

public final class t6 {
    public final Bitmap a;

    public t6(Bitmap a) {
        this.a = a;
    }
}
