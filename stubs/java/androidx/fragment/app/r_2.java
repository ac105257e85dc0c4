// Stand-in for AndroidX's fragment helper class (obfuscated name in this build).
package androidx.fragment.app;

public class r_2 {
    public Host o;

    /** The fragment's host; I() dismisses it. */
    public static class Host {
        public boolean dismissed;

        public void I() {
            dismissed = true;
        }
    }
}
