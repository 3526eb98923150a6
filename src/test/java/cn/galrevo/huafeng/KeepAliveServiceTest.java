/*
 * Checks the keep-alive foreground service through one service controller: the ongoing
 * notification's id, channel and text, and one wake lock that is held while it runs and released
 * when going to the foreground fails, on onTimeout and on destroy.
 */
package cn.galrevo.huafeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.PowerManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {
    private static String text(KeepAliveService service) {
        Notification n = shadowOf(service).getLastForegroundNotification();
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void ongoingNotificationAndOneWakeLockReleasedOnFailureTimeoutAndDestroy() {
        // startCommand with start id 1 runs onStartCommand on the created service, which must go
        // to the foreground and acquire its lock.
        ServiceController<KeepAliveService> controller = Robolectric.buildService(KeepAliveService.class,
                new Intent().putExtra("status", "正在改写…")).create().startCommand(0, 1);
        KeepAliveService service = controller.get();
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("huafeng.keep_alive", n.getChannelId());
        assertNotNull(service.getSystemService(NotificationManager.class).getNotificationChannel("huafeng.keep_alive"));
        // The ongoing flag must be set on the notification.
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("正在改写…", text(service));
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());

        // A second start with a blank status shows the default text and keeps the one lock.
        service.onStartCommand(new Intent().putExtra("status", "  "), 0, 2);
        assertEquals("正在处理…", text(service));
        // The same lock object, held only once, so a repeated start does not acquire again.
        assertSame(lock, ShadowPowerManager.getLatestWakeLock());
        assertEquals(1, shadowOf(lock).getTimesHeld());

        // A start that cannot go to the foreground releases the lock and stops.
        shadowOf(service).setThrowInStartForeground(new IllegalStateException("not allowed"));
        controller.startCommand(0, 3);
        assertFalse(lock.isHeld());
        assertTrue(shadowOf(service).isStoppedBySelf());

        shadowOf(service).setThrowInStartForeground(null);
        // Clearing the throw lets the next start acquire a fresh lock.
        controller.startCommand(0, 4);
        PowerManager.WakeLock second = ShadowPowerManager.getLatestWakeLock();
        assertTrue(second.isHeld());
        // onTimeout gets the current start id and the data-sync type, as the system passes them
        // when that type's time runs out.
        service.onTimeout(4, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        assertFalse(second.isHeld());

        controller.startCommand(0, 5);
        PowerManager.WakeLock third = ShadowPowerManager.getLatestWakeLock();
        // Destroy alone must release the lock.
        controller.destroy();
        assertFalse(third.isHeld());
    }
}
