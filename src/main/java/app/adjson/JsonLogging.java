package app.adjson;

public final class JsonLogging {
    /**
     * Guards the JSON log output.
     */
    public static final Object LOCK = new Object();

    private JsonLogging() {
    }
}
