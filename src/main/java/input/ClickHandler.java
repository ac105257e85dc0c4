/*
 * Single-method click callback, usable as a lambda target.
 */
package input;

public interface ClickHandler {
    void handleClick();
}
