// Stand-in for AndroidX's LifecycleRegistry (obfuscated name in this build): holds its owner's lifecycle state.
package androidx.lifecycle;

import android.os.Looper;

public class s_2 {
    public final q_2 owner;
    public l_2 state = l_2.INITIALIZED;

    public s_2(q_2 owner) {
        this.owner = owner;
    }

    /** Enforces that the registry is used on the main thread; method names the caller. */
    public final void c(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public final void d(k_2 event) {
        c("handleLifecycleEvent");
        e(event.state);
    }

    public final void e(l_2 state) {
        // Notifies no observers, unlike LifecycleRegistry.
        this.state = state;
    }
}
