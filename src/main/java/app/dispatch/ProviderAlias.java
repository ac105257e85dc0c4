/*
 * Marker subtype with no extra methods; LazyProvider.of accepts it.
 */
package app.dispatch;

public interface ProviderAlias extends Provider {
}
