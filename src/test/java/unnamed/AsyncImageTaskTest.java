/*
 * encode builds a new PaymentViewModel on the application and calls invokeSuspend of
 * AsyncImageTask in mode 3 directly. The work therefore runs on the test thread and either returns
 * an EncodedImage or throws with a user-facing message. Inputs are temp files written with
 * Bitmap.compress. In one test the OversizedJpeg shadow takes the place of Bitmap, making JPEG
 * output too large above a chosen quality and recording each quality tried. jpeg removes the data
 * URL header and Base64-decodes the body, so the bytes the app would send can be checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import keystore.AndroidKeyStoreStandIn;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNativeBitmap;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** The picked-image rules of AsyncImageTask (mode 3): bounds, EXIF rotation, JPEG quality steps, unreadable input; its callback variant (mode 2). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AsyncImageTaskTest {
    /**
     * Equals 3 × 1024 × 1024. The shadow writes exactly this many extra bytes, so any oversized
     * attempt goes past the limit on its own.
     */
    private static final int LIMIT = 3145728;

    private static EncodedImage encode(File file) {
        // The key store must be installed before PaymentViewModel is constructed, which is why
        // encode does it on every call.
        AndroidKeyStoreStandIn.install();
        PaymentViewModel vm = new PaymentViewModel(RuntimeEnvironment.getApplication());
        // Mode 3 is the picked-image path; the task's result is cast to EncodedImage.
        return (EncodedImage) new AsyncImageTask(vm, Uri.fromFile(file), null, 3).invokeSuspend(Unit.INSTANCE);
    }

    private static File write(Bitmap b, Bitmap.CompressFormat format, String suffix) throws Exception {
        File f = File.createTempFile("img", suffix);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Quality 95 only affects JPEG; PNG ignores the quality value.
            b.compress(format, 95, out);
        }
        return f;
    }

    private static byte[] jpeg(EncodedImage image) {
        assertTrue(image.dataUrl.startsWith("data:image/jpeg;base64,"));
        // Only the text after the first comma, which is the Base64 body past the header, is
        // decoded. Flag 0 is Base64.DEFAULT.
        return Base64.decode(image.dataUrl.substring(image.dataUrl.indexOf(',') + 1), 0);
    }

    @Test
    public void scalesToBoundAndRotatesByExif() throws Exception {
        Bitmap source = Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888);
        source.eraseColor(0xFF3366CC);
        File file = write(source, Bitmap.CompressFormat.JPEG, ".jpg");
        // EXIF orientation 6 means the picture must be turned 90° clockwise to display, which is
        // why width and height swap in the result.
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();

        EncodedImage image = encode(file);
        // 4000x3000 is sampled by 2, capped at 1600 on the longest side, then turned a quarter.
        assertEquals(1200, image.bitmap.getWidth());
        assertEquals(1600, image.bitmap.getHeight());
        byte[] bytes = jpeg(image);
        // Decoding the bytes that would be sent shows the rotation is built into the pixels, not
        // left to an EXIF tag.
        Bitmap sent = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(1200, sent.getWidth());
        assertEquals(1600, sent.getHeight());
    }

    /** JPEG encoder that comes out over the limit above a given quality, and notes the qualities tried. */
    @Implements(value = Bitmap.class, callNativeMethodsByDefault = true)
    public static class OversizedJpeg extends ShadowNativeBitmap {
        /**
         * Static, so the test can read it and reset it. It is shared by every shadowed Bitmap, so
         * it has to be cleared between runs.
         */
        static final List<Integer> tried = new ArrayList<>();
        static int overAbove;

        @RealObject
        Bitmap real;

        @Implementation
        protected boolean compress(Bitmap.CompressFormat format, int quality, OutputStream stream) throws IOException {
            if (format == Bitmap.CompressFormat.JPEG) {
                tried.add(quality);
                // Writing LIMIT bytes ahead of the real output makes that attempt exceed the limit
                // whatever the real encoder adds.
                if (quality > overAbove) stream.write(new byte[LIMIT]);
            }
            // The @Direct reflector call runs Bitmap's own compress, so this shadow is not called
            // again.
            return reflector(Encoder.class, real).compress(format, quality, stream);
        }

        @ForType(Bitmap.class)
        interface Encoder {
            @Direct
            boolean compress(Bitmap.CompressFormat format, int quality, OutputStream stream);
        }
    }

    @Test
    @Config(shadows = OversizedJpeg.class)
    public void stepsQualityDownToSizeLimit() throws Exception {
        Bitmap source = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        File file = write(source, Bitmap.CompressFormat.PNG, ".png");
        // With the threshold at 54, qualities 82 and 68 overflow and 54 fits. The task therefore
        // stops after three tries, each step 14 lower than the last.
        OversizedJpeg.overAbove = 54;
        assertTrue(jpeg(encode(file)).length <= LIMIT);
        assertEquals(Arrays.asList(82, 68, 54), OversizedJpeg.tried);

        OversizedJpeg.tried.clear();
        // A threshold of 0 makes every quality oversized. The task tries 82, 68, 54 and 40, then
        // gives up with the too-large message, so 40 is its last step.
        OversizedJpeg.overAbove = 0;
        assertFails(file, "图片过大");
        assertEquals(Arrays.asList(82, 68, 54, 40), OversizedJpeg.tried);
    }

    @Test
    public void unreadableInputGivesMessage() throws Exception {
        File text = File.createTempFile("note", ".png");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a picture".getBytes("UTF-8"));
        }
        assertFails(text, "图片格式不支持");
        // A nanoTime-based name in the temp folder points at a file that does not exist. It gives
        // a different message from a file that exists but is not an image.
        assertFails(new File(text.getParent(), "missing-" + System.nanoTime() + ".png"), "无法读取图片");
    }

    private static void assertFails(File file, String message) {
        try {
            encode(file);
            // fail throws an AssertionError, which is not an Exception, so it escapes the catch
            // below and fails the test.
            fail("encoded " + file);
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void callbackVariantRunsForAnAccount() {
        int[] calls = {0};
        Function0<Unit> callback = () -> {
            calls[0]++;
            return Unit.INSTANCE;
        };
        // Mode 2 takes a SessionUpdate and a callback instead of a view model and URI. The test
        // only checks that the callback runs exactly once.
        new AsyncImageTask(new SessionUpdate("1", "138****0000", false, false), callback, null, 2).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, calls[0]);
    }
}
