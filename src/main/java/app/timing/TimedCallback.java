package app.timing;

/**
 * Told when a timed callback ends: b on success, m on failure, each with its start time.
 */
public interface TimedCallback {
    /**
     * startMillis is a start time, not a duration; subtract it from the current time.
     */
    void b(int cbType, long startMillis);

    void m(int cbType, long startMillis, String message);
}
