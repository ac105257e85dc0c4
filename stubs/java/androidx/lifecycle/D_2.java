// Stand-in for AndroidX's ReportFragment (obfuscated name in this build): reports an activity's lifecycle into its registry.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class D_2 implements Application.ActivityLifecycleCallbacks {
    public final s_2 registry;

    public D_2(s_2 registry) {
        this.registry = registry;
    }

    /**
     * Unlike the library, this only registers these callbacks, and only when the activity is an
     * owner; the library also adds a reporting fragment to every activity.
     */
    public static void c(Activity activity) {
        if (activity instanceof q_2) {
            activity.registerActivityLifecycleCallbacks(new D_2(((q_2) activity).a()));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        registry.d(k_2.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        registry.d(k_2.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        registry.d(k_2.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        registry.d(k_2.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        registry.d(k_2.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        registry.d(k_2.ON_DESTROY);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
