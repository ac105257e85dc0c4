package app.events;

/**
 * An error reported by a step that may fail: a numeric code and its message.
 */
public class LogEvent {
    /**
     * The code and message appear in logs as "code: message".
     */
    public final int code;
    public final String message;

    public LogEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
