/*
 * Gives an Iterator that reads an ArraySet's array and size fields directly, so it walks the live
 * set rather than a snapshot.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an ArraySet's elements in index order. */
public final class SetIterator {

    public final ArraySet set;
    public ElementsView elementsView;

    public SetIterator(ArraySet set) {
        this.set = set;
    }

    public final class ElementsView {

        /** Removing through the iterator goes through ArraySet.removeAt, then steps back one slot. */
        public final Iterator iterator() {
            return new Iterator() {
                int index;
                boolean canRemove;

                @Override
                public boolean hasNext() {
                    // size is re-read on each call, so removals made through remove() shrink the
                    // bound.
                    return index < set.size;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    canRemove = true;
                    return set.array[index++];
                }

                @Override
                public void remove() {
                    if (!canRemove) {
                        throw new IllegalStateException();
                    }
                    canRemove = false;
                    // index is decremented first, so the slot just returned is the one removed and
                    // the next call to next() reads that slot again; clearing canRemove makes a
                    // second remove() without next() throw.
                    set.removeAt(--index);
                }
            };
        }
    }
}
