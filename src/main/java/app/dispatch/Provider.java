/*
 * Single-method supplier implemented by the factories and wrappers in this package.
 */
package app.dispatch;

public interface Provider {
    Object get();
}
