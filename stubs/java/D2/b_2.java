// Stand-in for a support library's static helpers (obfuscated name in this build): emoji metadata and the stored app locales.
package D2;

import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class b_2 {
    public static U.b_2 z(ByteBuffer buffer) { return new U.b_2(buffer); }

    /** The app's stored locale tags, or "" when none were saved. */
    public static String D(Context context) {
        try (FileInputStream in = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")) {
            return new String(in.readAllBytes()).trim();
        } catch (IOException e) {
            return "";
        }
    }
}
