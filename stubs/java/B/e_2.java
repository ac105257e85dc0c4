// Stand-in for AndroidX core's ContextCompat (obfuscated name in this build), base of ActivityCompat.
package B;

import android.content.Context;
import android.os.Process;

public abstract class e_2 {
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
