package app.dispatch;

import java.util.AbstractSet;

/**
 * Base of the immutable sets: the inherited add and remove throw, and the list view used for
 * iteration is cached in cachedList.
 */
public abstract class ImmutableCollectionBase extends AbstractSet {
    /**
     * This field is transient, so it is not serialized and is null again after reading back.
     */
    public transient ImmutableListBase cachedList;

    /**
     * Copies the elements to the start of dst and returns how many were copied.
     */
    public abstract int copyInto(Object[] dst);

    /**
     * The backing array, or null when the elements are not kept in one.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalLength() {
        // Only call this when internalArray returns non-null; the default throws.
        throw new UnsupportedOperationException();
    }

    public int offset() {
        throw new UnsupportedOperationException();
    }
}
