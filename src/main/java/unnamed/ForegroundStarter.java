package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Starts a foreground service with its type (API 29+); the type matches the manifest's dataSync. */
public final class ForegroundStarter {
    private static final int NOTIFICATION_ID = 1001;

    private ForegroundStarter() {
    }

    public static void start(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
