// Stand-in for a support library's loader callback (obfuscated name in this build): records the loaded metadata or the failure.
package v1;

import android.os.Build;

import com.google.android.gms.internal.ads.Hd;

public class d {
    public Throwable a;
    public Hd b;

    /** Whether the platform is Android 13 (API 33) or later. */
    public static boolean m() { return Build.VERSION.SDK_INT >= 33; }

    public void o(Throwable t) { a = t; }

    public void p(Hd loaded) { b = loaded; }
}
