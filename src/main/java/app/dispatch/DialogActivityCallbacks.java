/*
 * Keeps the dialog held by an o_2 host tied to whichever activity is current. When an activity is
 * created while host.l is set and the dialog exists, the dialog is moved to that activity, this
 * callbacks object in host.k is swapped for a new one tracking the new activity, and the dialog is
 * shown again. When the tracked activity is destroyed for a configuration change with host.l set,
 * only the dialog is dismissed so it can come back. Otherwise everything is torn down: the dialog
 * is dismissed and dropped, host.b.a is cleared, the callbacks are unregistered, and the pending
 * future in host.j fails with an f0_2 cause of code 3.
 */
package app.dispatch;

import A1.f0_2;
import A1.o_2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

public final class DialogActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final o_2 host;
    public final Activity activity;

    public DialogActivityCallbacks(o_2 host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Lifecycle callbacks fire for every activity in the application, so any newly created
        // activity takes over the dialog, not only a replacement of the tracked one.
        if (this.host.f != null && this.host.l) {
            this.host.f.setOwnerActivity(activity);
            if (this.host.b != null) {
                this.host.b.a = activity;
            }

            // Re-register the callbacks for the newly created activity.
            DialogActivityCallbacks prev = (DialogActivityCallbacks) this.host.k.getAndSet(null);
            // The swap happens only when host.k still held a registration; if a teardown already
            // cleared it, no new callbacks are registered. The new instance tracks the new
            // activity, so its destroy check matches that activity.
            if (prev != null) {
                prev.host.a.unregisterActivityLifecycleCallbacks(prev);
                DialogActivityCallbacks newCb = new DialogActivityCallbacks(this.host, activity);
                this.host.a.registerActivityLifecycleCallbacks(newCb);
                this.host.k.set(newCb);
            }
            if (this.host.f != null) {
                this.host.f.show();
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Destroy events for other activities are ignored because these callbacks are
        // application-wide.
        if (activity != this.activity) {
            return;
        }
        // On a configuration change with host.l set, the dialog is only dismissed and the
        // callbacks stay registered, so onActivityCreated for the recreated activity can show it
        // again. If there is no dialog, the full teardown runs instead.
        if (activity.isChangingConfigurations() && this.host.l) {
            if (this.host.f != null) {
                this.host.f.dismiss();
                return;
            }
        }
        f0_2 cause = new f0_2(3, "Activity is destroyed.");
        if (this.host.f != null) {
            this.host.f.dismiss();
            this.host.f = null;
        }
        if (this.host.b != null) {
            this.host.b.a = null;
        }

        // getAndSet(null) means only one caller gets the registered instance, so the callbacks are
        // unregistered at most once.
        DialogActivityCallbacks cb = (DialogActivityCallbacks) this.host.k.getAndSet(null);
        if (cb != null) {
            cb.host.a.unregisterActivityLifecycleCallbacks(cb);
        }

        // Taking the future with getAndSet(null) means it is failed with the "Activity is
        // destroyed." cause at most once.
        J0.d activityFuture = this.host.j.getAndSet(null);
        if (activityFuture != null) {
            activityFuture.a(cause.a());
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
