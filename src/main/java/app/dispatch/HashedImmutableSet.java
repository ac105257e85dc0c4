/*
 * Immutable set that keeps elements in an insertion-order array plus an open-addressed lookup
 * table. `hash` is the precomputed hashCode result. Iteration goes through a cached
 * SmallImmutableList that shares the element array.
 */
package app.dispatch;

import java.util.Iterator;

public final class HashedImmutableSet extends ImmutableCollectionBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int count;

    /**
     * Stores the arrays as given; nothing is validated.
     */
    public HashedImmutableSet(int hash, int mask, int count, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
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

    @Override
    public final int internalLength() {
        return this.count;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object target) {
        if (target == null || this.table.length == 0) {
            return false;
        }
        // smear the hash code before probing the open-addressed table
        int hash = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L);
        // Linear probing: a miss follows equal-hash collisions until an empty slot. The table
        // therefore needs at least one null slot, or a miss would never end.
        while (true) {
            int index = this.mask & hash;
            Object candidate = this.table[index];
            if (candidate != null) {
                if (candidate.equals(target)) {
                    return true;
                }
                // The next index is masked on the following pass, so probing wraps. For example,
                // with mask 7, slot 7 continues at 8 & 7 = 0.
                hash = index + 1;
            } else {
                return false;
            }
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.count;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return this.hash;
    }

    public final SmallImmutableList asList() {
        IndexedIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        int count = this.count;
        // The list shares the elements array rather than copying it.
        return count == 0 ? SmallImmutableList.EMPTY : new SmallImmutableList(count, this.elements);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = asList();
            this.cachedList = list;
        }
        return list.listIterator(0);
    }
}
