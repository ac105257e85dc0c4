/*
 * Requires subclasses to supply the array-access hooks and builds every list iterator as an
 * IndexedIterator over the current size.
 */
package app.dispatch;

import java.util.AbstractList;

/**
 * Base of the immutable lists: the inherited add, set and remove throw.
 */
public abstract class ImmutableListBase extends AbstractList {
    /**
     * Shared iterator over nothing: with size and position 0, hasNext and hasPrevious are both
     * false, so its null list is never read.
     */
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator(null, 0, 0);

    public abstract int copyInto(Object[] dst);

    public abstract Object[] internalArray();

    public abstract int internalLength();

    public abstract int offset();

    @Override // java.util.List
    public IndexedIterator listIterator(int index) {
        // index equal to size() is allowed and gives an iterator positioned after the last
        // element.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return new IndexedIterator(this, size(), index);
    }
}
