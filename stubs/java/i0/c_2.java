// Stand-in for the Room library's invalidation tracker (obfuscated name in this build).
package i0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 {
    public final h_2 c;
    /** Whether a refresh is pending. */
    public final AtomicBoolean d = new AtomicBoolean();
    public final Map<Object, b_2> observers = new LinkedHashMap<>();
    public final Iterable<Map.Entry> h = () -> new l.b_2(observers);
    /** Clears the invalidated flags. */
    public final Statement f;

    public c_2(h_2 c) {
        this.c = c;
        f = () -> c.c.d().i.execSQL("UPDATE room_table_modification_log SET invalidated = ? WHERE invalidated = ?", new Object[] {0, 1});
    }

    public boolean a() { return c.c.d().i.isOpen(); }

    public interface Statement {
        void m();
    }
}
