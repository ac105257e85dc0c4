/*
 * Requests runtime permissions after dropping POST_NOTIFICATIONS whenever v1.d.m() returns false,
 * rejecting null or empty entries and skipping the request outright when nothing is left to ask
 * for.
 */
package app.base;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionCompatActivity extends B.e_2 {
    public static void requestPermissionsFiltered(Activity activity,
            String[] permissions, int requestCode) {
        HashSet<Integer> filtered = new HashSet<>();

        for (int idx = 0; idx < permissions.length; ++idx) {
            if (TextUtils.isEmpty(permissions[idx])) {
                // Validation runs per entry inside the loop, so one empty entry fails the whole
                // call even after earlier entries were filtered.
                throw new IllegalArgumentException("Permission request for permissions "
                        + Arrays.toString(permissions) + " must not contain null or empty values");
            }

            if (!v1.d.m()) {
                if (TextUtils.equals(permissions[idx], "android.permission.POST_NOTIFICATIONS")) {
                    filtered.add(idx);
                }
            }
        }

        String[] newPermissions = permissions;
        if (filtered.size() > 0) {
            // Example: [POST_NOTIFICATIONS, CAMERA] with m() false filters index 0, giving a
            // one-element array holding CAMERA.
            newPermissions = new String[permissions.length - filtered.size()];
        }

        if (filtered.size() > 0) {
            // If every entry was filtered, no request is made at all.
            if (filtered.size() == permissions.length) {
                return;
            }

            for (int idx = 0, newIdx = 0; idx < permissions.length; ++idx) {
                if (!filtered.contains(idx)) {
                    newPermissions[newIdx++] = permissions[idx];
                }
            }
        }

        PermissionRequestImpl.requestPermissions(activity, newPermissions, requestCode);
    }
}
