// Stand-in for the core library's fetched font info (obfuscated name in this build): a is the file, e the result code (0 = OK).
package J;

import android.net.Uri;

public final class j_2 {
    public final Uri a;
    public final int e;

    public j_2(Uri a, int e) { this.a = a; this.e = e; }
}
