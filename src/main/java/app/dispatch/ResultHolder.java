package app.dispatch;

/**
 * A result handed to AdRequestBuilder.h, which stores it.
 */
public class ResultHolder {
}
