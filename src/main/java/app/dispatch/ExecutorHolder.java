/*
 * Exposes a TaskExecutor through a final Executor field.
 */
package app.dispatch;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(TaskExecutor executor) {
        this.executor = executor;
    }
}
