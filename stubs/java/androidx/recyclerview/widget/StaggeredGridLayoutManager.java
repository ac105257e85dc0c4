// Stand-in for AndroidX's StaggeredGridLayoutManager (obfuscated members in this build): a is whether gaps were found.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public boolean a;

    /** Handles the found gaps and says whether there were any. */
    public boolean y0() {
        boolean gaps = a;
        a = false;
        return gaps;
    }
}
