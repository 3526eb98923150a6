/*
 * Checks that the account page's legal and about rows open their pages, and that LinkOpener and
 * TermsLink, built with each of five kinds, start an ACTION_VIEW intent in a new task. The first
 * test drives the real screen through the Screen harness. The second invokes the two link classes
 * directly as Function0 values and reads the started intents off the application shadow. Both
 * tests then turn on checkActivities, so a start that no activity resolves fails, and each link is
 * expected to leave a message instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import harness.Screen;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LinkOpenerTest {
    /** The account page: Legal and About rows; a legal row opens its page, a link nothing can open leaves a message. */
    @Test
    public void accountPageLinks() throws Exception {
        Screen.host();
        Screen screen = Screen.start().behindCheck();
        screen.tap("我的");
        screen.run(0.3);
        for (String row : List.of("话锋服务协议", "话锋隐私政策", "AI 生成内容说明", "账户与手机号处理说明", "联系我们", "运营主体", "App 版本")) {
            assertTrue(row, screen.shows(row));
        }
        screen.tap("话锋服务协议");
        screen.run(0.3);
        // getNextStartedActivity removes and returns the oldest recorded intent, which here is the
        // one the terms row started.
        Intent opened = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://acme.example/terms", opened.getDataString());

        // From here Robolectric throws ActivityNotFoundException when nothing resolves an intent,
        // and nothing in this test registers an activity for mailto.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.tap("联系我们");
        assertTrue(screen.waitFor("无法打开邮件 App，请稍后重试", 2));
    }

    /** Every link kind opens its address with ACTION_VIEW in a new task; when nothing can open it, every kind leaves a message. */
    @Test
    public void everyKindOpensItsAddress() {
        Application context = RuntimeEnvironment.getApplication();
        // One state is shared by every link, so after the run through all kinds any non-empty
        // value means some link failed.
        MutableState<String> message = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // Index i holds the address expected for kind i; LinkOpener kinds 0 and 1 expect the same
        // page.
        String[] links = {"https://acme.example/account-and-phone", "https://acme.example/account-and-phone",
                "https://acme.example/account-deletion", "mailto:support@acme.example", "https://beian.miit.gov.cn/"};
        String[] terms = {"https://acme.example/terms", "https://acme.example/privacy", "https://acme.example/ai-content",
                "https://acme.example/terms", "https://acme.example/privacy"};
        ShadowApplication app = shadowOf(context);
        for (int kind = 0; kind < 5; kind++) {
            // check removes each started intent, so the queue is empty again by the final
            // assertNull.
            check(new LinkOpener(context, message, kind), links[kind], app);
            check(new TermsLink(context, "话锋", message, kind), terms[kind], app);
        }
        // With activities not checked every start succeeds, so no link has written a message.
        assertEquals("", message.getValue());

        app.checkActivities(true);
        for (int kind = 0; kind < 5; kind++) {
            for (Function0<?> link : List.<Function0<?>>of(new LinkOpener(context, message, kind), new TermsLink(context, "话锋", message, kind))) {
                // Clearing before each invoke ties a non-empty message to this link and kind
                // alone.
                message.setValue("");
                link.invoke();
                assertFalse(link + " " + kind, message.getValue().isEmpty());
            }
        }
        // Failed starts record nothing, and the ten successful ones were already removed.
        assertNull(app.getNextStartedActivity());
    }

    /**
     * Invokes one link and checks the next recorded intent; it throws a NullPointerException if
     * the link started nothing.
     */
    private static void check(Function0<?> link, String uri, ShadowApplication app) {
        link.invoke();
        Intent opened = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(uri, opened.getDataString());
        // Masking the bit rather than comparing flags lets other flags be set too.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
