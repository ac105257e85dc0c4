/*
 * Immutable one-element set. Membership, hashing and printing all delegate to the single element,
 * so a null element would fail on first use.
 */
package app.dispatch;

import app.text.TextUtil;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableCollectionBase {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public final int copyInto(Object[] dst) {
        // dst must have length at least 1.
        dst[0] = this.element;
        return 1;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return 1;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // Equals the element's own hash, matching the Set rule that a set's hash is the sum of its
        // members' hashes.
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.concat("[", this.element.toString(), "]");
    }
}
