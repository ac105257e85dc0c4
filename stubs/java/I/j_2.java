// Stand-in for the core library's trace helper (obfuscated name in this build).
package I;

import android.os.Trace;

public final class j_2 {
    public static void a(String section) { Trace.beginSection(section); }

    public static void b() { Trace.endSection(); }
}
