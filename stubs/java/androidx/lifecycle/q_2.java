// Stand-in for AndroidX's LifecycleOwner (obfuscated name in this build).
package androidx.lifecycle;

public interface q_2 {
    s_2 a();
}
