package app.handlers;

/**
 * Marks the screen that opens a network's details when a list row is clicked.
 */
public interface ResultListener {
}
