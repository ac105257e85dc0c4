// Stand-in for the core library's view helper (obfuscated name in this build).
package M;

import android.view.View;

public final class A_2 {
    public static void m(View view, Runnable action) { view.postOnAnimation(action); }
}
