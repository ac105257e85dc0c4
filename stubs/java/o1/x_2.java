// Stand-in for the ads SDK's thread check (obfuscated name in this build).
package o1;

import android.os.Looper;

public final class x_2 {
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
