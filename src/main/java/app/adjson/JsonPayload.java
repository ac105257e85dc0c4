package app.adjson;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes itself as fields of the JSON object the writer is in.
 */
public interface JsonPayload {
    /**
     * Write names and values only; the caller opens and closes the object.
     */
    void f(JsonWriter writer) throws IOException;
}
