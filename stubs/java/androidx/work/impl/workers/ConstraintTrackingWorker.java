// Stand-in for the work library's constraint-tracking worker (obfuscated members in this build).
package androidx.work.impl.workers;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class ConstraintTrackingWorker {
    public static final String r = "ConstraintTrkngWrkr";
    public final Object n = new Object();
    /** Set once the constraints became unmet; guarded by n. */
    public boolean o;
    public final g2.a_2 p = new g2.a_2();
    public Worker q;
    /** The input, handed on to the delegate. */
    public final Data m;
    private final Context context;
    private final Factory factory;
    private final Executor background;
    private final UUID id = UUID.randomUUID();

    public ConstraintTrackingWorker(Context context, Data m, Factory factory, Executor background) {
        this.context = context; this.m = m; this.factory = factory; this.background = background;
    }

    public Data getInputData() { return m; }

    public Factory getWorkerFactory() { return factory; }

    public Context getApplicationContext() { return context; }

    public UUID getId() { return id; }

    /**
     * Both executors are the same here; the work library keeps a separate task executor.
     */
    public Executor getTaskExecutor() { return background; }

    public Executor getBackgroundExecutor() { return background; }

    public interface Data {
        String b(String key);
    }

    public interface Factory {
        Worker a(Context context, String className, Data input);
    }

    public interface Worker {
        g2.a_2 startWork();
    }
}
