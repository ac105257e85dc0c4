// Stand-in for the core library's file mapping helper (obfuscated name in this build).
package t1;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class a_2 {
    /** Maps the file read-only, or null when it cannot be opened. */
    public static MappedByteBuffer t(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
                FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException | RuntimeException e) {
            // Unlike AndroidX, runtime errors also give null.
            return null;
        }
    }
}
