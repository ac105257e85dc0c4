// Stand-in for the work library's constraints tracker (obfuscated name in this build).
package A0;

import android.content.Context;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final ConstraintTrackingWorker callback;
    private final List<E0.i_2> specs = new ArrayList<>();

    public c_2(Context context, Object taskExecutor, ConstraintTrackingWorker callback) { this.callback = callback; }

    public void b(List<E0.i_2> workSpecs) { specs.clear(); specs.addAll(workSpecs); }

    /** Whether every tracked spec with this id has its constraints met; if not, the worker is told they are unmet. */
    public boolean a(String id) {
        boolean met = specs.stream().filter(s -> s.a.equals(id)).allMatch(s -> s.b);
        if (!met) {
            synchronized (callback.n) { callback.o = true; }
        }
        return met;
    }
}
