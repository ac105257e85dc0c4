// Stand-in for AndroidX core's ContextCompat colour lookup (obfuscated name in this build).
package B;

import android.content.Context;

public final class c_2 {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
