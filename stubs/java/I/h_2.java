// Stand-in for the core library's locale list wrapper (obfuscated name in this build); b is the empty list.
package I;

import android.os.LocaleList;

public final class h_2 {
    public static final h_2 b = new h_2(new i_2(LocaleList.getEmptyLocaleList()));
    public final i_2 a;

    public h_2(i_2 a) { this.a = a; }
}
