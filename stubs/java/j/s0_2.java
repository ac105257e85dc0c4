// Stand-in for an AppCompat view (obfuscated name in this build): s is its pending drawable state.
package j;

import android.content.Context;
import android.view.View;

public class s0_2 extends View {
    public Object s;

    public s0_2(Context context) { super(context); }

    @Override
    public void drawableStateChanged() { super.drawableStateChanged(); }
}
