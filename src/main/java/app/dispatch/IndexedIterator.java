/*
 * Cursor iterator reading through list.get. position is the index the next call to next() returns,
 * and previous() steps back before reading. The range is bounded by the size captured at
 * construction, not by the list's current size. set and add always throw, which keeps the list
 * read-only through this iterator.
 */
package app.dispatch;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator over the first size elements of list, starting at position.
 */
public final class IndexedIterator extends ReadOnlyIterator implements ListIterator {
    public final ImmutableListBase list;
    public final int size;
    public int position;

    public IndexedIterator(ImmutableListBase list, int size, int position) {
        this.list = list;
        this.size = size;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads, then advances: position 2 returns get(2) and leaves 3.
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back, then reads, so next() followed by previous() returns the same element twice.
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        // -1 at the start, as ListIterator requires.
        return position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
