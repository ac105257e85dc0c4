// Stand-in for AppCompat's AppCompatActivity (obfuscated name in this build): applies the app-wide night mode to each screen.
package f;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.s_2;

import app.base.LifecycleActivity;

import java.lang.ref.WeakReference;

public class f_2 extends LifecycleActivity {
    public final t_2 delegate = new t_2(this);

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Only modes 1 and 2 change the night flag; any other mode, auto-battery included, keeps
        // the system's, unlike AppCompat.
        if (j_2.mode == 1 || j_2.mode == 2) {
            Configuration config = new Configuration();
            config.uiMode = (base.getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                    | (j_2.mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
            applyOverrideConfiguration(config);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j_2.n.add(new WeakReference<>(delegate));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        delegate.created = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        j_2.n.removeIf(ref -> ((WeakReference) ref).get() == delegate);
    }

    @Override
    public s_2 a() {
        return lifecycleRegistry;
    }
}
