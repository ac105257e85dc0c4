// Stand-in for AndroidX's safe map iterator (obfuscated name in this build): walks a snapshot of the entries.
package l;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class b_2 implements Iterator<Map.Entry> {
    private final Iterator<Map.Entry> entries;

    /**
     * Removed entries still appear, unlike AndroidX.
     */
    public b_2(Map<?, ?> map) { entries = new ArrayList<Map.Entry>(map.entrySet()).iterator(); }

    @Override
    public boolean hasNext() { return entries.hasNext(); }

    @Override
    public Map.Entry next() { return entries.next(); }
}
