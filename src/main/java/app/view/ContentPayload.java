package app.view;

/**
 * Received content, read through its source.
 */
public final class ContentPayload {
    /**
     * All reads of the content go through source.
     */
    public final ContentSource source;

    public ContentPayload(ContentSource source) {
        this.source = source;
    }
}
