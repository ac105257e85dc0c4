/*
 * Immutable list view over the first count slots of a backing array. Slots beyond count are
 * ignored, and the shared EMPTY instance serves zero-length lists.
 */
package app.dispatch;

import java.util.Objects;

public final class SmallImmutableList extends ImmutableListBase {
    public static final SmallImmutableList EMPTY = new SmallImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public SmallImmutableList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] dst) {
        System.arraycopy(this.elements, 0, dst, 0, this.count);
        return this.count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // The index is checked against count, not the array length. With count 2 and an array of
        // 4, get(2) fails even though the slot exists.
        IndexChecks.checkElementIndex(index, this.count);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.count;
    }

    @Override
    public final int internalLength() {
        return this.count;
    }

    @Override
    public final int offset() {
        return 0;
    }
}
