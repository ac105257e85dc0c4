// Stand-in for the ads SDK's logger (obfuscated name in this build).
package W0;

import android.util.Log;

public final class j_2 {
    public static void d(String message) { Log.d("Ads", message); }

    public static void h(String message) { Log.i("Ads", message); }

    public static void j(String message, Throwable t) { Log.w("Ads", message, t); }

    public static void k(String message, Throwable t) { Log.e("Ads", message, t); }
}
