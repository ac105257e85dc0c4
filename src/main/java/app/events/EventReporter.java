package app.events;

import app.dispatch.ResultHolder;

/**
 * Receives the result of a finished step.
 */
public interface EventReporter {
    /**
     * Receives the finished step's result; the receiver may keep it.
     */
    void h(ResultHolder result);
}
