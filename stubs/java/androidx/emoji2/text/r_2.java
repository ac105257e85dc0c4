// Stand-in for AndroidX's emoji font metadata loader (obfuscated name in this build).
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;

public final class r_2 {
    public final Object k = new Object();
    public final Context h;
    public v1.d o;
    private final Uri font;

    public r_2(Context h, Uri font, v1.d o) { this.h = h; this.font = font; this.o = o; }

    /** The font to load; result code 1 when there is none. */
    public J.j_2 d() { return new J.j_2(font, font == null ? 1 : 0); }

    public void a() {
        synchronized (k) { o = null; }
    }
}
