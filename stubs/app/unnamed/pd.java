// Stand-in for Compose ui-graphics' BitmapPainter (not served for Android): the image, its packed size and filter quality.
package unnamed;

import android.graphics.Bitmap;

public final class pd {
    public final t6 image;
    public final long size;
    public int g;

    public pd(t6 image, long size) {
        this.image = image;
        this.size = size;
    }

    public Bitmap bitmap() {
        return image.a;
    }
}
