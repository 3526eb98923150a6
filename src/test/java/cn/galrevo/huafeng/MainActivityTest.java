/*
 * Starts MainActivity on a package whose signer is replaced and whose debuggable and test-only
 * flags are cleared, then checks the blocked screen, the secure window flag and the helper view in
 * the decor. The same activity then checks the lifecycle hooks: a restart with a session launches
 * the session sync job, and destroying the activity stops KeepAliveService.
 */
package cn.galrevo.huafeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.ViewGroup;
import android.view.WindowManager;
import harness.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AuthSession;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeView;
import unnamed.PaymentViewModel;
import unnamed.SessionUpdate;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** A release build signed by another key: the check blocks the app; the window stays secure and edge-to-edge. */
    @Test
    public void foreignSignerGetsTheBlockedScreen() throws Exception {
        Screen.host();
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        info.signingInfo = new SigningInfo();
        // The package's signer becomes a made-up certificate, so it cannot match the build's.
        shadowOf(info.signingInfo).setSignatures(new Signature[] {new Signature("30820102")});
        shadowOf(app.getPackageManager()).installPackage(info);
        // Clearing both flags makes the app see a release build.
        app.getApplicationInfo().flags &= ~(ApplicationInfo.FLAG_DEBUGGABLE | ApplicationInfo.FLAG_TEST_ONLY);

        Screen screen = Screen.start();
        assertEquals("\u65e0\u6cd5\u9a8c\u8bc1\u5b89\u88c5\u5305", screen.texts().get(0));
        // The blocked screen holds exactly two texts, the title first.
        assertEquals(2, screen.texts().size());
        assertTrue((screen.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        ViewGroup decor = (ViewGroup) screen.activity.getWindow().getDecorView();
        boolean helper = false;
        for (int i = 0; i < decor.getChildCount(); i++) {
            // Every decor child is checked; one must be an EdgeToEdgeView tagged with an
            // EdgeToEdgeApi35 instance.
            helper |= decor.getChildAt(i) instanceof EdgeToEdgeView && decor.getChildAt(i).getTag() instanceof EdgeToEdgeApi35;
        }
        assertTrue(helper);

        // onStart keeps the session up: with a session, a restart launches the session job.
        PaymentViewModel vm = screen.activity.viewModel.getValue();
        // No session yet, so no sync job has been launched.
        assertNull(vm.getSessionSyncJob());
        vm.session.setValue(new AuthSession("a", 900, "r", 86400, new SessionUpdate("1", "138****0000", false, false)));
        // Stop then restart runs onStart again, which now finds a session.
        screen.controller.stop().restart();
        assertNotNull(vm.getSessionSyncJob());

        // Leaving for good clears the view model, which stops the keep-alive service.
        screen.controller.pause().stop().destroy();
        // The stop shows up as a stopped-service intent on the application shadow.
        assertEquals(KeepAliveService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
