// Stand-in for activity-compose's ManagedActivityResultLauncher (not served for Android): the photo picker.
// launch starts ACTION_GET_CONTENT image/* for a result; the activity's onActivityResult hands the
// result to dispatchResult, which calls onResult with the picked Uri (null when cancelled).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function1;

public final class PhotoPickerLauncher {
    public static final int REQUEST_CODE = 0x7032;
    private static PhotoPickerLauncher pending;

    public final Activity activity;
    public final Function1 onResult;

    public PhotoPickerLauncher(Activity activity, Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        pending = this;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    // Returns false when the result belongs to another request.
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        PhotoPickerLauncher launcher = pending;
        if (requestCode != REQUEST_CODE || launcher == null) {
            return false;
        }
        pending = null;
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        launcher.onResult.invoke(uri);
        return true;
    }
}
