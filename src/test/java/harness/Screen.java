package harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import backend.BackendServer;
import cn.galrevo.huafeng.Captcha2WebViewActivity;
import cn.galrevo.huafeng.KeepAliveService;
import cn.galrevo.huafeng.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import keystore.AndroidKeyStoreStandIn;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import unnamed.AccountScreens;
import unnamed.Captcha2Host;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;

/** Drives the app's real view tree as a person would; shared by the start harness and the tests. */
public final class Screen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    private static BackendServer backend;
    private ShadowActivity.IntentForResult pending;
    private ActivityController<Captcha2WebViewActivity> page;
    private ServiceController<KeepAliveService> keepAlive;
    private int starts;

    /** Installs the keystore stand-in, starts the backend stand-in once and points the app at it (huafeng.server). */
    public static BackendServer host() throws IOException {
        AndroidKeyStoreStandIn.install();
        if (backend == null) {
            backend = new BackendServer(0);
            backend.start();
        }
        System.setProperty("huafeng.server", backend.baseUrl());
        return backend;
    }

    /** Starts MainActivity as the system would: its integrity check decides what it shows. */
    public static Screen start() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.run(0.5);
        return screen;
    }

    /** Tries begin behind the integrity check: the same root content MainActivity composes when every check passes. */
    public Screen behindCheck() {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(ComposableLambdaKt.composableLambdaInstance(1507784087, true, new ContentLambda(8, null, activity)));
        activity.setContentView(host);
        run(0.5);
        return this;
    }

    /** From the current screen: opens "我的" and its sign-in dialog, signs in with the phone and the backend's SMS code, waits until signed in. */
    public Screen signIn(BackendServer backend, String phone) {
        tap("我的");
        if (!waitFor("登录 " + AccountScreens.BRAND_ID, 2)) throw new AssertionError(texts());
        tap("登录 " + AccountScreens.BRAND_ID);
        if (!waitFor("获取验证码", 2)) throw new AssertionError(texts());
        tap("我已阅读并同意");
        type("请输入手机号", phone);
        tap("获取验证码");
        if (!waitFor("秒内有效", 5)) throw new AssertionError(texts());
        String sms = backend.lastSms();
        type("6 位验证码", sms.substring(sms.length() - 6));
        tap("确认登录");
        if (!waitFor("退出登录", 5)) throw new AssertionError(texts());
        return this;
    }

    /** Lets the main looper, its clock and the network run for the given seconds. */
    public void run(double seconds) {
        for (long left = Math.round(seconds * 10); left >= 0; left--) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs until a visible text contains the given one, for at most the given seconds. */
    public boolean waitFor(String text, double seconds) {
        for (double waited = 0; waited <= seconds; waited += 0.2) {
            if (shows(text)) return true;
            run(0.1);
        }
        return shows(text);
    }

    public List<View> visible() {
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

    /** The visible texts in screen order; a field shows as [hint: text]. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : visible()) {
            if (v instanceof EditText) out.add("[" + ((EditText) v).getHint() + ": " + ((EditText) v).getText() + "]");
            else if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    public boolean shows(String text) {
        for (String t : texts()) if (t.contains(text)) return true;
        return false;
    }

    /**
     * Taps the first view showing the text that no clickable view drawn later covers, as a finger would (a dialog's
     * button, not the row of the same name under its scrim): its clickable container, or the text-less control beside
     * it (a checkbox).
     */
    public void tap(String text) {
        List<View> views = visible();
        View target = null;
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (!(v instanceof TextView) || !((TextView) v).getText().toString().trim().equals(text)) continue;
            target = v;
            if (views.subList(i + 1, views.size()).stream().noneMatch(w -> w.isClickable() && !isInside(w, v) && covers(w, v))) break;
        }
        if (target == null) throw new AssertionError("no visible view shows \"" + text + "\" in " + texts());
        while (!target.isClickable() && target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View sibling = parent.getChildAt(i);
                if (sibling != target && sibling.isClickable() && !(sibling instanceof TextView) && !hasText(sibling)) {
                    sibling.performClick();
                    run(0.3);
                    return;
                }
            }
            target = parent;
        }
        target.performClick();
        run(0.3);
    }

    private static boolean isInside(View v, View ancestor) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) if (p == ancestor) return true;
        return false;
    }

    /** Whether the view's area holds the centre of the other one (both in window coordinates). */
    private static boolean covers(View w, View v) {
        int[] a = new int[2];
        int[] b = new int[2];
        w.getLocationInWindow(a);
        v.getLocationInWindow(b);
        int x = b[0] + v.getWidth() / 2;
        int y = b[1] + v.getHeight() / 2;
        return x >= a[0] && x < a[0] + w.getWidth() && y >= a[1] && y < a[1] + w.getHeight();
    }

    private static boolean hasText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().length() > 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** The visible fields in screen order, each under its hint and under its preceding label. */
    public Map<String, EditText> fields() {
        Map<String, EditText> out = new LinkedHashMap<>();
        View previous = null;
        for (View v : visible()) {
            if (v instanceof EditText) {
                out.putIfAbsent(String.valueOf(((EditText) v).getHint()), (EditText) v);
                if (previous != null) out.putIfAbsent(((TextView) previous).getText().toString(), (EditText) v);
            } else if (v instanceof TextView) {
                previous = v;
            }
        }
        return out;
    }

    /** Types into the field whose hint or preceding label is the given text. */
    public void type(String hintOrLabel, String text) {
        EditText field = fields().get(hintOrLabel);
        if (field == null) throw new AssertionError("no field with hint or label \"" + hintOrLabel + "\" in " + texts());
        field.setText(text);
        run(0.2);
    }

    /**
     * The host's part: hands on what the app gave the system since the last call, as the system would, and tells of
     * it. Each started activity (the app's own captcha page is run; one started for a result waits for its answer),
     * each started or stopped service (KeepAliveService is run and stopped) and the foreground notification's text.
     */
    public List<String> hostEvents() {
        List<String> out = new ArrayList<>();
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            shadowOf(activity).getNextStartedActivity(); // the same start, from the plain list: both stay in step
            Intent intent = started.intent;
            String component = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
            out.add("started activity: " + (component != null ? component
                    : intent.getAction() + " " + (intent.getData() != null ? intent.getData() : intent.getType())));
            if (started.requestCode >= 0) pending = started;
            if (Captcha2WebViewActivity.class.getName().equals(component)) {
                page = Robolectric.buildActivity(Captcha2WebViewActivity.class, intent).setup();
            }
        }
        ShadowApplication app = shadowOf(activity.getApplication());
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            out.add("started service: " + intent.getComponent().getClassName());
            if (keepAlive == null) keepAlive = Robolectric.buildService(KeepAliveService.class, intent).create();
            Notification n = shadowOf(keepAlive.withIntent(intent).startCommand(0, ++starts).get()).getLastForegroundNotification();
            out.add("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " · " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
            out.add("stopped service: " + intent.getComponent().getClassName());
            if (keepAlive != null) keepAlive.destroy();
            keepAlive = null;
        }
        return out;
    }

    /** Answers the pending picker with the image file, as the system's picker does. */
    public void pick(File image) {
        if (pending == null) throw new AssertionError("no activity waits for a result");
        shadowOf(activity).receiveResult(pending.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        pending = null;
        run(0.3);
    }

    /** The captcha page's script: its bridge gets the JSON; the page's result goes back to MainActivity. */
    public void captcha(String json) {
        if (page == null) throw new AssertionError("no captcha page runs");
        Captcha2WebViewActivity shown = page.get();
        ((Captcha2Host) shadowOf(shown.webView).getJavascriptInterface("Captcha2Host")).result(json);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).receiveResult(pending.intent, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        page.pause().stop().destroy();
        page = null;
        pending = null;
        run(0.3);
    }

    public void back() {
        activity.onBackPressed();
        run(0.3);
    }

    /** Saves a PNG of the window. */
    public void save(String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
