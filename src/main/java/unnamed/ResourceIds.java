/*
 * Static helper that stops the keep-alive service through an explicit intent naming its class.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import cn.galrevo.huafeng.KeepAliveService;

/** App utilities. */
public final class ResourceIds {
    private ResourceIds() {
    }

    /** Stops the keep-alive foreground service. */
    public static void stopKeepAlive(Context context) {
        context.stopService(new Intent(context, KeepAliveService.class));
    }
}
