// Stand-in for the consent SDK's component (obfuscated name in this build): holds the parts it was built from.
package A1;

import android.app.Application;
import android.os.Handler;

public final class e_2 {
    public final Application a;
    public final Handler b;
    public final L_2 c;
    public final j_2 d;
    public final p_2 e;
    public final x1.e_2 f;
    public final z_2 g;
    public final e0_2 h;

    public e_2(Application a, Handler b, L_2 c, j_2 d, p_2 e, x1.e_2 f, z_2 g, e0_2 h) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }
}
