// Stand-in for Compose ui-graphics' AndroidImageBitmap (Bitmap.asImageBitmap(), not served for Android).
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap a) {
        this.bitmap = a;
    }
}
