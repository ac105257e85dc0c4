// Stand-in for AppCompat's locale manager helper (obfuscated name in this build).
package f;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class i_2 {
    public static LocaleList a(Object localeManager) { return ((LocaleManager) localeManager).getApplicationLocales(); }

    public static void b(Object localeManager, LocaleList locales) { ((LocaleManager) localeManager).setApplicationLocales(locales); }
}
