// Stand-in for the ads SDK's overlay activity handler (obfuscated name in this build): finishes j when o is set.
package U0;

import android.app.Activity;

public final class b_2 {
    public Activity j;
    public boolean o;
}
