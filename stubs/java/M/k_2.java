// Stand-in for AndroidX core's KeyEventDispatcher.Component (obfuscated name in this build).
package M;

import android.view.KeyEvent;

public interface k_2 {
    boolean b(KeyEvent event);
}
