/*
 * Looks up reflective handles once, when the class loads: Activity's private token and main-thread
 * fields, and ActivityThread's stop and relaunch methods, each made accessible. Any failed lookup
 * leaves its handle null, so callers must null-check each handle before use. Both a three-argument
 * and a two-argument performStopActivity are looked up, and whichever the platform declares is
 * non-null.
 */
package app.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Platform members used to relaunch an activity on old releases; each is null where the platform lacks it. */
final class RecreateCompat {
    /**
     * Bound to the main looper whichever thread first loads the class.
     */
    static final Handler mainHandler = new Handler(Looper.getMainLooper());
    static final Field tokenField = field("mToken");
    static final Field mainThreadField = field("mMainThread");
    static final Method performStopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    static final Method performStopLegacyMethod = method("performStopActivity", IBinder.class, boolean.class);
    static final Method requestRelaunchMethod = method("requestRelaunchActivity", IBinder.class, List.class, List.class,
            int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private static Field field(String name) {
        try {
            // getDeclaredField searches only Activity's own fields, not its superclasses.
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        try {
            // ActivityThread is loaded by name, and only a method declared on it with exactly
            // these parameter types matches.
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
