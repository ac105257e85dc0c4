package app.dispatch;

/**
 * Three values and a tag saying what they are (6: content uri, description, link uri; 2: executor,
 * ads component, settings).
 */
public final class CompositeValue {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Check tag before casting the three values, because their types depend on it.
     */
    public final int tag;

    public CompositeValue(Object first, Object second, Object third, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }
}
