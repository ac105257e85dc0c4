// Stand-in for the core library's typeface helper (obfuscated name in this build); a is its shared instance.
package D;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class g {
    public static final g a = new g();

    /** Builds a typeface from the first font file, or null when it cannot be read. */
    public Typeface r(Context context, J.j_2[] fonts, int style) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].a, "r")) {
            return Typeface.create(new Typeface.Builder(pfd.getFileDescriptor()).build(), style);
        } catch (Exception e) {
            return null;
        }
    }
}
