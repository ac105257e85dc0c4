// Stand-in for AndroidX's ProcessLifecycleOwner (obfuscated name in this build): started h and resumed i counts.
package androidx.lifecycle;

public final class B_2 implements q_2 {
    public int h;
    public int i;
    public boolean j = true;
    public boolean k = true;
    public final s_2 m = new s_2(this);

    @Override
    public s_2 a() { return m; }
}
