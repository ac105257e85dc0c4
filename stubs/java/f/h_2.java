// Stand-in for AppCompat's locale-list helper (obfuscated name in this build).
package f;

import android.os.LocaleList;

public final class h_2 {
    public static LocaleList a(String tags) { return LocaleList.forLanguageTags(tags); }
}
