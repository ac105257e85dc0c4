// Stand-in for AndroidX core's KeyEventDispatcher and the consent SDK's entry points (obfuscated name in this build).
package android.support.v4.media.session;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import app.dispatch.ConsentInformation;
import app.handlers.ActivityRunnable;

public final class a_2 {
    /** Dispatch before the view hierarchy: no unhandled-key listeners here, so nothing is consumed. */
    public static boolean u(View decor, KeyEvent event) {
        return false;
    }

    /** Dispatches the key through the component's own activity dispatch, so Back still reaches it. */
    public static boolean v(M.k_2 component, View decor, Object callback, KeyEvent event) {
        return component != null && component.b(event);
    }

    public static ConsentInformation z(Context context) {
        return new ConsentInformation(context);
    }

    /** Shows the consent form if one is required; none is here, so the listener hears back with no error. */
    public static void C(Activity activity, ActivityRunnable listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.dispatch(null));
    }
}
