/*
 * Static call to Activity.requestPermissions; its result arrives later in the activity's
 * onRequestPermissionsResult with the same requestCode.
 */
package app.base;

import android.app.Activity;

public final class PermissionRequestImpl {
    private PermissionRequestImpl() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
