// Stand-in for the consent SDK's shared main-thread handler and executor (obfuscated name in this build).
package A1;

import android.os.Handler;
import android.os.Looper;

public final class M_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
    public static final L_2 b = new L_2();
}
