/*
 * Keeps a set in two parallel arrays. hashes holds element hash codes in ascending order, array
 * holds each element at the same position as its hash, and size counts the slots in use. A lookup
 * binary-searches hashes with ContainerHelpers.binarySearch, then scans the neighbouring slots
 * with the same hash for an equals match. add and removeAt shift both arrays together so the order
 * holds. Array pairs of length 4 and 8 are recycled through two static chains shared by every
 * instance and guarded by the class lock: freeArrays pushes a pair and allocArrays pops one.
 */
package app.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Set kept as a sorted array of hash codes with a parallel array of elements.
public final class ArraySet<E> implements Collection<E>, Set<E>
{
    /**
     * Only the first size entries count, kept ascending so binary search works; entries past size
     * can hold leftover values.
     */
    public int[] hashes;
    /**
     * Parallel to hashes: array[i] has hash hashes[i], and a null element is stored with hash 0.
     */
    public Object[] array;
    // Recycled arrays of capacity 4, chained through slot 0 (slot 1 holds the hash array).
    public static Object[] baseCache = null;
    /**
     * Number of pairs in the baseCache chain; freeArrays stops adding once it reaches 10.
     */
    public static int baseCacheSize = 0;
    // Recycled arrays of capacity 8, chained the same way.
    public static Object[] twiceBaseCache = null;
    public static int twiceBaseCacheSize = 0;
    /**
     * Shared empty arrays for a set with no storage; freeArrays never caches them because their
     * length is neither 4 nor 8.
     */
    public static final int[] EMPTY_INTS = {};
    public static final Object[] EMPTY_OBJECTS = {};
    /**
     * Created by the first iterator() call and reused by every later call.
     */
    public SetIterator iteratorHolder;
    public int size;

    public ArraySet() {
        this(0);
    }

    /**
     * Capacity 0 shares the empty arrays with no allocation; any other capacity goes through
     * allocArrays and may reuse a cached pair. A negative capacity makes the array allocation
     * throw NegativeArraySizeException.
     */
    public ArraySet(int capacity) {
        if (capacity == 0) {
            this.hashes = EMPTY_INTS;
            this.array = EMPTY_OBJECTS;
        } else {
            allocArrays(capacity);
        }
        this.size = 0;
    }

    /**
     * Only a pair whose int array has length exactly 4 or 8 is kept, and only while its chain
     * holds fewer than 10 pairs; any other pair is simply dropped. The object array becomes a
     * chain node: slot 0 links to the previous head, slot 1 holds the int array, and slots 2 to
     * count-1 are cleared so cached nodes keep no elements reachable.
     */
    public static void freeArrays(int[] ints, Object[] objects, int count) {
        if (ints.length == 8) {
            // The chains are static and shared by all instances, so pushes and pops run under the
            // class lock.
            synchronized (ArraySet.class) {
                if (twiceBaseCacheSize < 10) {
                    objects[0] = twiceBaseCache;
                    objects[1] = ints;
                    for (int index = count - 1; index >= 2; index--) {
                        objects[index] = null;
                    }
                    twiceBaseCache = objects;
                    twiceBaseCacheSize++;
                }
            }
        } else if (ints.length == 4) {
            synchronized (ArraySet.class) {
                if (baseCacheSize < 10) {
                    objects[0] = baseCache;
                    objects[1] = ints;
                    for (int index = count - 1; index >= 2; index--) {
                        objects[index] = null;
                    }
                    baseCache = objects;
                    baseCacheSize++;
                }
            }
        }
    }

    @Override
    public final boolean add(E e) {
        // null takes hash 0 and is found with indexOfNull. A non-negative index means the element
        // is already present. Otherwise ~index is the slot that keeps hashes sorted.
        int index;
        int hash;
        if (e == null) {
            hash = 0;
            index = indexOfNull();
        } else {
            hash = e.hashCode();
            index = indexOfHashed(hash, e);
        }
        if (index >= 0) {
            return false;
        }
        int insertAt = ~index;
        int oldSize = this.size;
        int[] oldHashes = this.hashes;
        // A full set grows to 4 when size is below 4, to 8 when size is 4 to 7, and to size*1.5
        // from then on: size 8 becomes 12 and size 12 becomes 18.
        if (oldSize >= oldHashes.length) {
            int newCapacity = 8;
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newCapacity = 4;
            }
            Object[] oldArray = this.array;
            allocArrays(newCapacity);
            int[] newHashes = this.hashes;
            if (newHashes.length > 0) {
                System.arraycopy(oldHashes, 0, newHashes, 0, oldHashes.length);
                System.arraycopy(oldArray, 0, this.array, 0, oldArray.length);
            }
            // Freeing has to come after the copies, because freeArrays overwrites slots 0 and 1 of
            // the old object array and clears the rest.
            freeArrays(oldHashes, oldArray, this.size);
        }
        int currentSize = this.size;
        // Moves the tail one slot right in both arrays to open insertAt. For hashes [3,7,9],
        // inserting hash 5 at slot 1 gives [3,_,7,9].
        if (insertAt < currentSize) {
            int[] currentHashes = this.hashes;
            System.arraycopy(currentHashes, insertAt, currentHashes, insertAt + 1, currentSize - insertAt);
            Object[] currentArray = this.array;
            System.arraycopy(currentArray, insertAt, currentArray, insertAt + 1, this.size - insertAt);
        }
        this.hashes[insertAt] = hash;
        this.array[insertAt] = e;
        this.size++;
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // Grows once to exactly size+extra before adding, so the add calls below do not have to
        // regrow. Duplicates are still skipped by add, and the result is true if any add returned
        // true.
        int extra = collection.size();
        int required = this.size + extra;
        int[] oldHashes = this.hashes;
        int length = oldHashes.length;
        boolean changed = false;
        if (length < required) {
            Object[] oldArray = this.array;
            allocArrays(required);
            int currentSize = this.size;
            if (currentSize > 0) {
                System.arraycopy(oldHashes, 0, this.hashes, 0, currentSize);
                System.arraycopy(oldArray, 0, this.array, 0, this.size);
            }
            freeArrays(oldHashes, oldArray, this.size);
        }
        for (E element : collection) {
            changed |= add(element);
        }
        return changed;
    }

    @Override
    public final void clear() {
        // Clearing an empty set does nothing. Otherwise the arrays go to freeArrays and the shared
        // empties take their place, so the next add allocates again.
        int currentSize = this.size;
        if (currentSize != 0) {
            freeArrays(this.hashes, this.array, currentSize);
            this.hashes = EMPTY_INTS;
            this.array = EMPTY_OBJECTS;
            this.size = 0;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * For capacity 8 or 4, pops the head of the matching chain: the cached node becomes array, its
     * slot 0 becomes the new head, and its slot 1 supplies hashes. Both slots are cleared before
     * use. Any other capacity, or an empty chain, allocates fresh arrays. This method neither
     * copies contents nor changes size; the caller does both.
     */
    public final void allocArrays(int capacity) {
        if (capacity == 8) {
            synchronized (ArraySet.class) {
                if (twiceBaseCache != null) {
                    Object[] cached = twiceBaseCache;
                    this.array = cached;
                    twiceBaseCache = (Object[]) cached[0];
                    this.hashes = (int[]) cached[1];
                    cached[1] = null;
                    cached[0] = null;
                    twiceBaseCacheSize--;
                    return;
                }
            }
        } else if (capacity == 4) {
            synchronized (ArraySet.class) {
                if (baseCache != null) {
                    Object[] cached = baseCache;
                    this.array = cached;
                    baseCache = (Object[]) cached[0];
                    this.hashes = (int[]) cached[1];
                    cached[1] = null;
                    cached[0] = null;
                    baseCacheSize--;
                    return;
                }
            }
        }
        this.hashes = new int[capacity];
        this.array = new Object[capacity];
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Set of the same size that contains every element held here. A
        // NullPointerException or ClassCastException thrown by the other set's contains counts as
        // not equal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            if (this.size != set.size()) {
                return false;
            }
            int i = 0;
            while (i < this.size) {
                try {
                    if (!set.contains(this.array[i])) {
                        return false;
                    }
                    i++;
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object obj) {
        return obj == null ? indexOfNull() : indexOfHashed(obj.hashCode(), obj);
    }

    /**
     * A hash with no match returns the search's negative result unchanged. On a hash match it
     * checks that slot, then scans forward and then backward through the run of equal hashes. On a
     * miss it returns ~end, where end is the first index past the run, so a new element goes after
     * its equal-hash peers. For hashes [2,5,5,9] and an unmatched key with hash 5, end stops at 3
     * and the result is ~3 = -4.
     */
    public final int indexOfHashed(int hash, Object key) {
        int n = this.size;
        // An empty set returns -1, which is ~0, an insertion point of 0; this also keeps the
        // search off the shared empty array.
        if (n == 0) {
            return -1;
        }
        int index = ContainerHelpers.binarySearch(n, hash, this.hashes);
        if (index < 0) {
            return index;
        }
        if (key.equals(this.array[index])) {
            return index;
        }
        int end = index + 1;
        while (end < n && this.hashes[end] == hash) {
            if (key.equals(this.array[end])) {
                return end;
            }
            end++;
        }
        for (int back = index - 1; back >= 0 && this.hashes[back] == hash; back--) {
            if (key.equals(this.array[back])) {
                return back;
            }
        }
        // Not found: the complement of the insertion point after equal hashes.
        return ~end;
    }

    /**
     * Same search as indexOfHashed, using hash 0 and an identity test for null. Non-null elements
     * whose hashCode is 0 share the same run and are passed over.
     */
    public final int indexOfNull() {
        int n = this.size;
        if (n == 0) {
            return -1;
        }
        int index = ContainerHelpers.binarySearch(n, 0, this.hashes);
        if (index < 0) {
            return index;
        }
        if (this.array[index] == null) {
            return index;
        }
        int end = index + 1;
        while (end < n && this.hashes[end] == 0) {
            if (this.array[end] == null) {
                return end;
            }
            end++;
        }
        for (int back = index - 1; back >= 0 && this.hashes[back] == 0; back--) {
            if (this.array[back] == null) {
                return back;
            }
        }
        return ~end;
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes with wrapping int arithmetic, with null adding 0. This matches
        // the Set rule that a set's hash is the sum of its elements' hashes.
        int[] currentHashes = this.hashes;
        int n = this.size;
        int result = 0;
        for (int index = 0; index < n; index++) {
            result += currentHashes[index];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        // The holder and its ElementsView are each created once and then reused, and every call
        // returns a new iterator from that view.
        if (this.iteratorHolder == null) {
            this.iteratorHolder = new SetIterator(this);
        }
        SetIterator setIterator = this.iteratorHolder;
        if (setIterator.elementsView == null) {
            setIterator.elementsView = setIterator.new ElementsView();
        }
        return setIterator.elementsView.iterator();
    }

    /**
     * Removing from a one-element set hands the arrays to freeArrays and goes back to the shared
     * empties.
     */
    public final void removeAt(int index) {
        Object[] oldArray = this.array;
        Object removed = oldArray[index];
        int oldSize = this.size;
        if (oldSize <= 1) {
            freeArrays(this.hashes, oldArray, oldSize);
            this.hashes = EMPTY_INTS;
            this.array = EMPTY_OBJECTS;
            this.size = 0;
            return;
        }
        int[] oldHashes = this.hashes;
        int length = oldHashes.length;
        int newCapacity = 8;
        // Shrink only when the arrays are large and mostly empty.
        if (length <= 8 || oldSize >= oldHashes.length / 3) {
            // In-place path: moves the tail one slot left and nulls the freed last slot so the
            // array no longer references the removed element.
            int newSize = oldSize - 1;
            this.size = newSize;
            if (index < newSize) {
                int[] currentHashes = this.hashes;
                int next = index + 1;
                System.arraycopy(currentHashes, next, currentHashes, index, newSize - index);
                Object[] currentArray = this.array;
                System.arraycopy(currentArray, next, currentArray, index, this.size - index);
            }
            this.array[this.size] = null;
            return;
        }
        // Shrink path: the new capacity is 8, or size*1.5 when size exceeds 8. For example, length
        // 36 with size 10 fails 10 >= 12 and shrinks to 15.
        if (oldSize > 8) {
            newCapacity = oldSize + (oldSize >> 1);
        }
        allocArrays(newCapacity);
        this.size--;
        // allocArrays has already replaced the fields, so the head before index and the tail after
        // it are copied from the old arrays held in locals, skipping the removed slot.
        if (index > 0) {
            System.arraycopy(oldHashes, 0, this.hashes, 0, index);
            System.arraycopy(oldArray, 0, this.array, 0, index);
        }
        int currentSize = this.size;
        if (index < currentSize) {
            int next = index + 1;
            System.arraycopy(oldHashes, next, this.hashes, index, currentSize - index);
            System.arraycopy(oldArray, next, this.array, index, this.size - index);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        // Returns false and changes nothing when the object is absent.
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        boolean changed = false;
        for (Object element : collection) {
            // Each element found is removed; the result is true if at least one removal happened.
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        boolean changed = false;
        // Walks from the end so each removeAt shifts only elements already checked, and the
        // indices below i stay valid.
        for (int i = this.size - 1; i >= 0; i--) {
            if (!collection.contains(this.array[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Sizes the buffer at 14 characters per element. A set that contains itself prints "(this
        // Set)" instead of recursing.
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = this.array[i];
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object[] toArray() {
        // Copies only the first size slots, never the spare capacity.
        Object[] result = new Object[this.size];
        System.arraycopy(this.array, 0, result, 0, result.length);
        return result;
    }

    @Override
    public final <T> T[] toArray(T[] target) {
        // A target that is too small is replaced by a new array of the same component type. A
        // larger target gets null just after the last element, as Collection.toArray specifies.
        if (target.length < this.size) {
            target = (T[]) Array.newInstance(target.getClass().getComponentType(), this.size);
        }
        System.arraycopy(this.array, 0, target, 0, this.size);
        if (target.length > this.size) {
            target[this.size] = null;
        }
        return target;
    }
}
