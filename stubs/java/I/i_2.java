// Stand-in for the core library's platform locale list holder (obfuscated name in this build).
package I;

import android.os.LocaleList;

public final class i_2 {
    public final LocaleList a;

    public i_2(LocaleList a) { this.a = a; }
}
