/*
 * Activity base that lets a helper claim key and shortcut events before the platform dispatch sees
 * them, and holds a lifecycle registry that it moves to CREATED when instance state is saved.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.D_2;

public abstract class LifecycleActivity extends Activity
        implements androidx.lifecycle.q_2, M.k_2 {

    @Override
    public final boolean b(KeyEvent event) {
        // Goes straight to the platform dispatch, skipping the override below, so it never
        // re-enters the helper routing.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decor = getWindow().getDecorView();
        // A true result from the helper consumes the event; otherwise a second helper call, handed
        // this activity twice, decides the result.
        if (decor != null && android.support.v4.media.session.a_2.u(decor, event)) {
            return true;
        }

        return android.support.v4.media.session.a_2.v(this, decor, this, event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decor = getWindow().getDecorView();
        if (decor != null && android.support.v4.media.session.a_2.u(decor, event)) {
            return true;
        }

        return super.dispatchKeyShortcutEvent(event);
    }

    public androidx.lifecycle.s_2 lifecycleRegistry = new androidx.lifecycle.s_2(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        D_2.c(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        androidx.lifecycle.s_2 lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.c("markState");
        androidx.lifecycle.l_2 state = androidx.lifecycle.l_2.CREATED;
        lifecycleRegistry.c("setCurrentState");
        // The registry reaches CREATED before the superclass saves state, and c is called with
        // each operation's name first.
        lifecycleRegistry.e(state);
        super.onSaveInstanceState(outState);
    }
}
