/*
 * The first test makes two rewrites, then checks order, deletion and clearing on the history page.
 * It restarts the screen through historyAfterRestart to prove each change was saved. The second
 * test builds PaymentViewModel directly, saves one entry and flips one bit of the stored Base64
 * payload. It then checks that a new view model loads nothing and removes both the payload and
 * nonce keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.util.Base64;
import backend.BackendServer;
import harness.Screen;
import java.util.List;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history page: newest first, delete one, clear all after asking; kept encrypted across starts; a damaged store is wiped. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobTest {
    /**
     * A new Screen.start loads history from storage, so what it shows is what was saved, not what
     * was held in memory.
     */
    private static Screen historyAfterRestart() {
        Screen s = Screen.start().behindCheck();
        s.tap("记录");
        s.run(0.3);
        return s;
    }

    @Test
    public void listsDeletesClearsAndKeepsHistory() throws Exception {
        BackendServer backend = Screen.host();
        Screen s = RewriteJobTest.signedIn(backend, "13800000121", "第一句要改的话");
        s.tap("开始改写");
        assertTrue(s.texts().toString(), s.waitFor("第一句要改的话。", 10));
        s.type(RewriteJobTest.HINT, "第二句要改的话");
        s.tap("开始改写");
        assertTrue(s.texts().toString(), s.waitFor("第二句要改的话。", 10));
        s.tap("记录");
        s.run(0.3);
        List<String> texts = s.texts();
        // Newest first means the second rewrite's index must be lower than the first's. The >= 0
        // check keeps a missing entry, whose index is -1, from passing.
        assertTrue(texts.toString(), texts.indexOf("第二句要改的话。") >= 0 && texts.indexOf("第二句要改的话。") < texts.indexOf("第一句要改的话。"));

        s.tap("删除"); // the newest
        s.run(0.3);
        assertFalse(s.shows("第二句要改的话。"));
        s = historyAfterRestart();
        assertTrue(s.texts().toString(), s.shows("第一句要改的话。") && !s.shows("第二句要改的话。"));

        s.tap("清空全部记录");
        s.tap("取消");
        assertTrue(s.shows("第一句要改的话。"));
        s.tap("清空全部记录");
        s.tap("全部清空");
        s.run(0.3);
        assertTrue(s.texts().toString(), s.shows("还没有改写记录") && !s.shows("第一句要改的话。"));
        assertTrue(historyAfterRestart().shows("还没有改写记录"));
    }

    @Test
    public void tamperedStoreIsWiped() {
        AndroidKeyStoreStandIn.install();
        PaymentViewModel vm = new PaymentViewModel(RuntimeEnvironment.getApplication());
        vm.getHistory().add(new HistoryEntry("原句", "改好的句子。", "id-1", 1L));
        vm.saveHistory();
        SharedPreferences store = vm.getHistoryStore().preferences;
        assertEquals(1, new PaymentViewModel(RuntimeEnvironment.getApplication()).getHistory().size());

        byte[] payload = Base64.decode(store.getString("payload", ""), Base64.NO_WRAP);
        // Flipping the low bit of the first byte changes the stored payload so it can no longer be
        // read back as the saved history.
        payload[0] ^= 1;
        store.edit().putString("payload", Base64.encodeToString(payload, Base64.NO_WRAP)).commit();
        assertTrue(new PaymentViewModel(RuntimeEnvironment.getApplication()).getHistory().isEmpty());
        // The same preferences object is checked, since the new view model's load has already
        // removed both keys from it.
        assertFalse(store.contains("payload") || store.contains("nonce"));
    }
}
