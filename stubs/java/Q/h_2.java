// Stand-in for the core library's list view compat helper (obfuscated name in this build).
package Q;

import android.widget.ListView;

public final class h_2 {
    public static void b(ListView list, int y) { list.scrollListBy(y); }
}
