/*
 * Each get pulls one value from each of the three providers and combines them into a new
 * CompositeValue tagged 2. The first value is cast to ExecutorHolder and the third to
 * ComponentSettings.
 */
package app.dispatch;

public final class CompositeFactory implements ProviderAlias {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public CompositeFactory(LazyProvider firstProvider, AdsComponentFactory secondProvider, LazyProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override // app.dispatch.Provider
    public final CompositeValue get() {
        return new CompositeValue((ExecutorHolder) this.firstProvider.get(), this.secondProvider.get(), (ComponentSettings) this.thirdProvider.get(), 2);
    }
}
