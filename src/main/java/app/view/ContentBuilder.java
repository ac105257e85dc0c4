/*
 * Mutable builder: the setters take extras, flags and a link uri, and build returns the finished
 * ContentPayload.
 */
package app.view;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds a ContentPayload.
 */
public interface ContentBuilder {
    ContentPayload build();

    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri uri);
}
