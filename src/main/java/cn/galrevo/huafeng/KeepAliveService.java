/*
 * Runs as a foreground service that shows an ongoing, low-importance notification with a status
 * text and keeps the CPU awake with a partial wake lock that expires after three minutes. Each
 * start command refreshes the notification and acquires a new lock only when none is held. If
 * either step throws, the service releases the lock and stops itself. Timeout and destruction both
 * go through releaseWakeLock, which clears the shared wakeLock field so a later start can acquire
 * a lock again.
 */
package cn.galrevo.huafeng;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import kotlin.text.StringsKt;

import unnamed.ForegroundStarter;

/**
 * Foreground service that holds a partial wake lock while it is running.
 */
public final class KeepAliveService extends Service {
    public static final int DEFAULT_VALUE = 0;

    private static final String CHANNEL_ID = "huafeng.keep_alive";
    private static final int NOTIFICATION_ID = 1001;
    /**
     * 3 * 60 * 1000 = 180000 ms; acquire with a timeout lets the system drop the lock by itself
     * after that time, even if onDestroy never runs.
     */
    private static final long WAKE_LOCK_TIMEOUT_MS = 3 * 60 * 1000L;

    /**
     * Set only after a successful acquire and nulled on every release path.
     */
    public PowerManager.WakeLock wakeLock;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, a missing "status" extra and a blank extra all fall back to this default
        // text.
        String status = "正在处理…";
        if (intent != null) {
            String extraStatus = intent.getStringExtra("status");
            if (extraStatus != null) {
                // For example "  " is blank, so it becomes null and then the default, while any
                // non-blank text passes through unchanged.
                String nonBlank = StringsKt.isBlank(extraStatus) ? null : extraStatus;
                status = nonBlank != null ? nonBlank : "正在处理…";
            }
        }

        try {
            showForegroundNotification(status);
            PowerManager.WakeLock existingLock = wakeLock;
            // A repeated start while the lock is still held keeps the old lock and its original
            // deadline rather than extending it; an expired lock reports not held and is replaced.
            if (existingLock == null || !existingLock.isHeld()) {
                PowerManager powerManager = getSystemService(PowerManager.class);
                PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK,
                        "huafeng:keep_alive"
                );
                newWakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
                wakeLock = newWakeLock;
            }
        } catch (RuntimeException ignored) {
            // Any runtime failure in notification or lock setup ends the service instead of
            // leaving it half started.
            releaseWakeLock();
            stopSelf();
        }

        // The system will not recreate the service after its process is killed unless a new start
        // intent arrives.
        return START_NOT_STICKY;
    }

    /** Called when the foreground service times out; releases the wake lock and stops. */
    @Override
    public final void onTimeout(int startId, int fgsType) {
        releaseWakeLock();
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        releaseWakeLock();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /** Creates the notification channel and promotes the service to the foreground. */
    public final void showForegroundNotification(String text) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel is built on every start; creating a channel whose id already exists keeps
        // that channel instead of adding another.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.keep_alive_channel_name), NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(getString(R.string.keep_alive_channel_desc));
        channel.setShowBadge(false);
        notificationManager.createNotificationChannel(channel);

        // SINGLE_TOP reuses MainActivity when it is already on top instead of stacking a new copy.
        Intent openIntent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_UPDATE_CURRENT refreshes an existing pending intent in place, and FLAG_IMMUTABLE is
        // required for pending intents on API 31 and later.
        int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, openIntent, pendingFlags);

        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_huafeng)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setShowWhen(false)
                .setCategory(Notification.CATEGORY_SERVICE)
                .build();

        // NOTIFICATION_ID is used only on the pre-Q path here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundStarter.start(this, notification);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    public final void releaseWakeLock() {
        PowerManager.WakeLock currentWakeLock = wakeLock;
        if (currentWakeLock != null) {
            // Releasing a lock that has already timed out would throw, so release is called only
            // while isHeld is true.
            PowerManager.WakeLock heldLock = currentWakeLock.isHeld() ? currentWakeLock : null;
            if (heldLock != null) {
                heldLock.release();
            }
        }
        wakeLock = null;
    }
}
