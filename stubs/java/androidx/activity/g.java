// Stand-in for AndroidX's ComponentActivity (obfuscated name in this build).
package androidx.activity;

import android.app.Activity;

public class g extends Activity {
    /** Runs the platform back handling for the activity. */
    public static void f(g owner) { owner.onBackPressed(); }
}
