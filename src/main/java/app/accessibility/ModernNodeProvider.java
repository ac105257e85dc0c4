package app.accessibility;

import app.dispatch.CollectionInfoHolder;

/**
 * The provider used on API 26 and later.
 */
public class ModernNodeProvider extends LegacyNodeProvider {
    /**
     * Adds nothing; every call behaves exactly as in LegacyNodeProvider.
     */
    public ModernNodeProvider(CollectionInfoHolder holder) {
        super(holder);
    }
}
