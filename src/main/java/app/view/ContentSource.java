package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Read side of a piece of received content.
 */
public interface ContentSource {
    ClipData getClip();

    int getFlags();

    int getSource();

    /**
     * toContentInfo needs API 31, where ContentInfo exists.
     */
    ContentInfo toContentInfo();
}
