// Stand-in for the core library's list auto-scroll helper (obfuscated name in this build).
package Q;

import android.view.View;
import android.widget.ListView;

public final class g {
    public final ListView x;
    public final View j;
    public final a_2 h = new a_2();
    public boolean t;
    public boolean u;
    public boolean v;

    public g(ListView x) { this.x = x; this.j = x; }

    /** Whether the list can still scroll in the scroller's direction. */
    public boolean i() { return h.d != 0 && x.canScrollList(h.d > 0 ? 1 : -1); }
}
