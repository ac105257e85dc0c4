// Stand-in for a futures library's settable future (obfuscated name in this build): b is the value once set.
package g2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class a_2 {
    public volatile Object b;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Sets the value once and runs the waiting listeners. */
    public void j(Object value) {
        List<Runnable> waiting;
        synchronized (this) {
            // A null value leaves this stub unset; library futures accept null.
            if (b != null) {
                return;
            }
            b = value;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        waiting.forEach(Runnable::run);
    }

    /** Runs the listener on the executor once the value is set. */
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (b == null) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }
}
