// Stand-in for the work library's logger (obfuscated name in this build): c logs errors, b debug lines.
package v0;

import android.util.Log;

public final class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 d() { return INSTANCE; }

    public void c(String tag, String message) { Log.e(tag, message); }

    public void b(String tag, String message) { Log.d(tag, message); }

    public void b(String tag, String message, Throwable t) { Log.d(tag, message, t); }
}
