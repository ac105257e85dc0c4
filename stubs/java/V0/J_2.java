// Stand-in for the ads SDK's content fetch controller (obfuscated name in this build).
package V0;

import com.google.android.gms.internal.ads.x6;

public final class J_2 {
    public final Object a = new Object();
    public boolean b;
    public x6 e;

    public boolean i() { return e != null; }

    public boolean j() { return e != null && e.isAlive(); }
}
