// Stand-in for the tasks library's queued completion (obfuscated name in this build): k is the listener to notify.
package E1;

public final class h_2 {
    public final Listener k;

    public h_2(Listener k) { this.k = k; }

    public interface Listener {
        void f();
    }
}
