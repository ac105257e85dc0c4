// Stand-in for the ads SDK's multi-purpose runnable (obfuscated name in this build); kind picks the job.
package com.google.android.gms.internal.ads;

import android.app.Application;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.base.RecreateCallbacks;

public final class zz implements Runnable {
    private final Object a;
    private final Object b;
    private final int kind;

    public zz(Object a, int kind, Object b) { this.a = a; this.kind = kind; this.b = b; }

    /** The flag only selects this overload. */
    public zz(Object a, Object b, int kind, boolean unused) { this(a, kind, b); }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((RecreateCallbacks) a).token = b;
                return;
            case 2:
                ((Application) a).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) b);
                return;
            case 15:
                // Forwards the delegate's result, or a retry when the constraints went unmet meanwhile.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) a;
                synchronized (worker.n) {
                    worker.p.j(worker.o ? new v0.k_2() : ((g2.a_2) b).b);
                }
                return;
        }
    }
}
