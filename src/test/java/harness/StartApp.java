package harness;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import backend.BackendServer;
import cn.galrevo.huafeng.MainActivity;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;

/**
 * Start harness (host side): runs MainActivity under Robolectric and prints what the screen shows, then, for tries,
 * composes the same ContentLambda that MainActivity composes when every check passes and reads commands from stdin:
 * tap TEXT | type HINT TEXT | back | wait SECONDS | show | quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private MainActivity activity;
    private int shots;

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        if (System.getProperty("huafeng.server", "").isEmpty()) {
            BackendServer backend = new BackendServer(0);
            backend.start();
            System.setProperty("huafeng.server", backend.baseUrl());
        }
        System.out.println("server: " + System.getProperty("huafeng.server"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(1);
        System.out.println("== MainActivity (the integrity check stays in force) ==");
        show();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(ComposableLambdaKt.composableLambdaInstance(1507784087, true, new ContentLambda(8, null, activity)));
        activity.setContentView(host);
        run(1);
        System.out.println("== tries: the app behind the check ==");
        printTexts();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "quit": return;
                case "show": show(); continue;
                case "back": activity.onBackPressed(); break;
                case "wait": run(Double.parseDouble(rest)); break;
                case "tap": tap(rest); break;
                case "type": type(rest.split(" ", 2)[0], rest.contains(" ") ? rest.split(" ", 2)[1] : ""); break;
                default: System.out.println("commands: tap TEXT | type HINT TEXT | back | wait SECONDS | show | quit"); continue;
            }
            run(0.3);
            printTexts();
        }
    }

    /** Lets the main looper, the clock and the network run for the given seconds. */
    private void run(double seconds) throws InterruptedException {
        for (long left = Math.round(seconds * 10); left >= 0; left--) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<View> visible() {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private void printTexts() {
        System.out.println("----");
        for (View v : visible()) {
            if (v instanceof EditText) System.out.println("[" + ((EditText) v).getHint() + ": " + ((EditText) v).getText() + "]");
            else if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(((TextView) v).getText());
        }
    }

    private void show() throws Exception {
        printTexts();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/screen-" + (++shots) + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file + ")");
    }

    private void tap(String text) {
        for (View v : visible()) {
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) {
                View target = v;
                while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                target.performClick();
                return;
            }
        }
        System.out.println("no visible view shows \"" + text + "\"");
    }

    private void type(String hint, String text) {
        View previous = null;
        for (View v : visible()) {
            if (v instanceof EditText && (hint.equals(String.valueOf(((EditText) v).getHint()))
                    || previous instanceof TextView && hint.equals(((TextView) previous).getText().toString()))) {
                ((EditText) v).setText(text);
                return;
            }
            if (v instanceof TextView && !(v instanceof EditText)) previous = v;
        }
        System.out.println("no field with hint or label \"" + hint + "\"");
    }
}
