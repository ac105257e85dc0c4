// Stand-in for GraphView's LineGraphSeries (obfuscated name in this build).
package i2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final b_2[] points;
    /** Line colour. */
    public int c = 0xff0077cc;
    public final Style h = new Style();
    /** The graphs this series is drawn on. */
    public final List<WeakReference<com.jjoe64.graphview.GraphView>> f = new ArrayList<>();

    public c_2(b_2[] points) {
        // Unordered x values pass here; GraphView throws.
        this.points = points;
    }

    public static final class Style {
        /** Line thickness. */
        public int a = 5;
        /** Whether the area under the line is filled. */
        public boolean b;
        /** Fill colour. */
        public int c;
    }
}
