// Stand-in for AndroidX's Lifecycle.Event (obfuscated name in this build): each event with the state it leads to.
package androidx.lifecycle;

/**
 * Has no ON_ANY, unlike Lifecycle.Event.
 */
public enum k_2 {
    ON_CREATE(l_2.CREATED), ON_START(l_2.STARTED), ON_RESUME(l_2.RESUMED),
    ON_PAUSE(l_2.STARTED), ON_STOP(l_2.CREATED), ON_DESTROY(l_2.DESTROYED);

    public final l_2 state;

    k_2(l_2 state) {
        this.state = state;
    }
}
