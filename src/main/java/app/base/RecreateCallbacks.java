/*
 * Lifecycle observer that drops its reference to the watched activity once that activity is
 * destroyed; every other callback does nothing. token is only stored here, for other code to set
 * and read.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Follows an activity through its relaunch: token is the one being recreated, set from the main handler. */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Null once the watched instance has been destroyed.
     */
    public Activity activity;
    public Object token;

    public RecreateCallbacks(Activity activity) { this.activity = activity; }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        // Compares by identity, so only the exact instance given at construction clears the field,
        // and a recreated instance does not.
        if (destroyed == activity) {
            activity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) { }

    @Override
    public void onActivityStarted(Activity a) { }

    @Override
    public void onActivityResumed(Activity a) { }

    @Override
    public void onActivityPaused(Activity a) { }

    @Override
    public void onActivityStopped(Activity a) { }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) { }
}
