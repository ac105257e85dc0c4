/*
 * Callback told when a native ad's video finishes playing.
 */
package app.adevents;

public interface VideoEvents {
    void onVideoComplete();
}
