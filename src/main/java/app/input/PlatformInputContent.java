package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Content committed by an input method, held as the platform's InputContentInfo (API 25+).
 */
public final class PlatformInputContent {
    public final InputContentInfo info;

    public PlatformInputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        // InputContentInfo exists only from API 25, so construct this only after that check.
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
