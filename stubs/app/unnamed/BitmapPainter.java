// Stand-in for Compose ui-graphics' BitmapPainter (not served for Android): the image, its packed size and filter quality.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPainter {
    public final AndroidImageBitmap image;
    public final long size;
    public int filterQuality;

    public BitmapPainter(AndroidImageBitmap image, long size) {
        this.image = image;
        this.size = size;
    }

    public Bitmap bitmap() {
        return image.bitmap;
    }
}
