// Stand-in for AppCompat's AppCompatDelegateImpl (obfuscated name in this build): one activity's delegate.
package f;

import android.app.Activity;
import android.content.Context;

public final class t_2 extends j_2 {
    public final Context r;

    public t_2(Activity activity) {
        this.r = activity;
    }

    @Override
    public Activity activity() {
        return (Activity) r;
    }
}
