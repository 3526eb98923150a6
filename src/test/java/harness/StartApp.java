package harness;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Start harness (host side): runs MainActivity under Robolectric and prints what the screen shows, then, for tries,
 * composes the same root content that MainActivity composes when every check passes and reads commands from stdin:
 * see COMMANDS. After each command it prints what the host received (started activities and services, the
 * notification) and the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final String COMMANDS =
            "tap TEXT | type HINT TEXT | pick FILE | captcha PARAM | captcha-fail REASON | back | wait SECONDS | show | quit";
    private int shots;

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        if (System.getProperty("huafeng.server", "").isEmpty()) Screen.host();
        else keystore.AndroidKeyStoreStandIn.install();
        System.out.println("server: " + System.getProperty("huafeng.server"));
        Screen screen = Screen.start();
        System.out.println("== MainActivity (the integrity check stays in force) ==");
        show(screen);
        screen.behindCheck();
        System.out.println("== tries: the app behind the check ==");
        print(screen);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "quit": return;
                    case "show": show(screen); continue;
                    case "back": screen.back(); break;
                    case "wait": screen.run(Double.parseDouble(rest)); break;
                    case "tap": screen.tap(rest); break;
                    case "type": {
                        // The hint is the longest hint or label of a visible field that the rest of the line begins with.
                        String hint = screen.fields().keySet().stream().filter(h -> rest.equals(h) || rest.startsWith(h + " "))
                                .max(Comparator.comparingInt(String::length)).orElse(rest.split(" ", 2)[0]);
                        screen.type(hint, rest.substring(Math.min(rest.length(), hint.length() + 1)));
                        break;
                    }
                    case "pick": screen.pick(new File(rest)); break;
                    case "captcha": screen.captcha(new JSONObject().put("ok", true).put("captchaVerifyParam", rest).toString()); break;
                    case "captcha-fail": screen.captcha(new JSONObject().put("ok", false).put("reason", rest).toString()); break;
                    default: System.out.println("commands: " + COMMANDS); continue;
                }
            } catch (AssertionError e) {
                System.out.println(e.getMessage());
                continue;
            }
            screen.run(0.3);
            print(screen);
        }
    }

    private static void print(Screen screen) {
        screen.hostEvents().forEach(e -> System.out.println("host: " + e));
        System.out.println("----");
        screen.texts().forEach(System.out::println);
    }

    private void show(Screen screen) throws Exception {
        print(screen);
        String file = "target/screen-" + (++shots) + ".png";
        screen.save(file);
        System.out.println("(saved " + file + ")");
    }
}
