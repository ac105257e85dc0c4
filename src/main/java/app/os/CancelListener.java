package app.os;

/**
 * Told when an operation is cancelled.
 */
public interface CancelListener {
    void i();
}
