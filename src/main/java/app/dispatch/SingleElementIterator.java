/*
 * done starts false. The first next() sets it and returns element; any later next() throws
 * NoSuchElementException. element may be null.
 */
package app.dispatch;

import java.util.NoSuchElementException;

/**
 * Returns its one element once.
 */
public final class SingleElementIterator extends ReadOnlyIterator {
    public final Object element;
    public boolean done;

    public SingleElementIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
