package unnamed;

import android.graphics.Bitmap;

/** A picked image as a JPEG data URL plus its decoded bitmap (for the preview). */
public final class EncodedImage {
    public final String dataUrl;
    public final Bitmap bitmap;

    public EncodedImage(String dataUrl, Bitmap bitmap) {
        this.dataUrl = dataUrl;
        this.bitmap = bitmap;
    }
}
