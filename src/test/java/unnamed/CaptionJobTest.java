/*
 * One test follows a caption job from start to finish against the backend from Screen.host. A
 * signed-in user opens the caption section; the picker intent is recorded rather than shown, and
 * s.pick returns a 120×80 PNG as the result. Tapping generate starts KeepAliveService with a
 * status extra before the backend's caption appears. Removing the image clears both the URI and
 * the preview, and calling startCaption with no image shows a prompt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import backend.BackendServer;
import cn.galrevo.huafeng.KeepAliveService;
import harness.Screen;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Caption a picked image: picker result -> preview -> api/caption -> caption shown; remove; no image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptionJobTest {
    @Test
    public void captionsPickedImage() throws Exception {
        BackendServer backend = Screen.host();
        Screen s = Screen.start().behindCheck().signIn(backend, "13800000111");
        PaymentViewModel vm = (PaymentViewModel) s.activity.viewModel.getValue();

        s.tap("改写");
        assertTrue(s.texts().toString(), s.waitFor("图片配文 ›", 2));
        s.tap("图片配文 ›");
        assertTrue(s.texts().toString(), s.waitFor("图片不保存", 2));
        s.tap("选择图片");
        assertEquals(List.of("started activity: " + Intent.ACTION_GET_CONTENT + " image/*"), s.hostEvents());

        Bitmap picture = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF2040C0);
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        s.pick(file);
        assertTrue(s.texts().toString(), s.waitFor("已选择一张图", 3));
        // The extra second gives the preview bitmap time to load before its width is compared with
        // the picked 120.
        s.run(1);
        assertEquals(120, vm.preview.getValue().getWidth());

        s.tap("生成配文");
        // The keep-alive service starts as soon as the job begins, so it is read from the
        // application's started services before waiting for the caption.
        Intent keepAlive = shadowOf(s.activity.getApplication()).getNextStartedService();
        assertEquals(KeepAliveService.class.getName(), keepAlive.getComponent().getClassName());
        assertEquals("正在配文…", keepAlive.getStringExtra("status"));
        assertTrue(s.texts().toString(), s.waitFor("一张横幅画面，沉静的蓝调", 5));

        s.tap("移除这张图");
        assertTrue(s.texts().toString(), s.waitFor("图片不保存", 2));
        assertNull(vm.imageUri.getValue());
        assertNull(vm.preview.getValue());
        vm.startCaption();
        assertTrue(s.texts().toString(), s.waitFor("先选一张图片。", 2));
    }
}
