/*
 * Receives each LogEvent carrying an error's numeric code and message.
 */
package app.events;

public interface LogEventHandler {
    void handle(LogEvent event);
}
