/*
 * Memoizing wrapper that calls its delegate at most once and caches the result, using
 * double-checked locking on the volatile instance.
 */
package app.dispatch;

public final class LazyProvider implements ProviderAlias {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider delegate;

    /**
     * Already-lazy providers are returned as is, so no double wrapping occurs.
     */
    public static LazyProvider of(ProviderAlias delegate) {
        if (delegate instanceof LazyProvider) {
            return (LazyProvider) delegate;
        }
        LazyProvider provider = new LazyProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override // app.dispatch.Provider
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                // Rechecked under the lock so only one thread runs the delegate.
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    Object currentInstance = this.instance;
                    // A reentrant call from inside delegate.get can set instance first. If it
                    // produced a different object, the dependency graph is cyclic, and an
                    // exception is thrown.
                    if (!(currentInstance == UNINITIALIZED || currentInstance == result)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Drops the delegate once the value is cached, so it can be collected.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
