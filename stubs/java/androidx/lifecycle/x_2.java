// Stand-in for AndroidX's LiveData (obfuscated name in this build): f the pending posted value, k_3 meaning none.
package androidx.lifecycle;

public class x_2 {
    public static final Object k_3 = new Object();
    public final Object a = new Object();
    public volatile Object f = k_3;
    public volatile Object g;

    public void e(Object value) { g = value; }
}
