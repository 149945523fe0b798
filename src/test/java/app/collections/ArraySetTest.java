/*
 * Exercises ArraySet against the java.util.Set contract: adding, finding and removing elements
 * including null, equality and hash codes matched with HashSet, keys whose hashes collide, removal
 * through the iterator, growth and shrinking of its storage, printing, array copies and retainAll.
 * Each test builds its own set, so no test depends on another's state.
 */
package app.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class ArraySetTest {

    /** Distinct keys that share one hash. */
    record Collider(int id) {
        @Override
        public int hashCode() {
            // Every Collider hashes to 7 while the record's equals still compares id, so several
            // instances share one hash yet stay distinct.
            return 7;
        }
    }

    @Test
    public void behavesAsASet() {
        ArraySet<Object> set = new ArraySet<>();
        assertTrue(set.add("b"));
        assertTrue(set.add(null));
        assertTrue(set.add("a"));
        // A repeated add returns false and leaves the set unchanged, and null follows the same
        // rule as any other element.
        assertFalse(set.add("a"));
        assertFalse(set.add(null));
        assertTrue(set.contains(null) && set.contains("a") && !set.contains("c"));
        assertTrue(set.remove(null));
        assertFalse(set.remove(null));
        // Equality and hashCode are checked against a HashSet of the same elements, so ArraySet
        // must follow the Set contract, where the hash is the sum of element hashes.
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), set);
        assertEquals(new HashSet<>(Arrays.asList("a", "b")).hashCode(), set.hashCode());
        assertFalse(set.equals(new HashSet<>(Arrays.asList("a", "c"))));
    }

    @Test
    public void keepsElementsWhoseHashesCollide() {
        ArraySet<Object> set = new ArraySet<>();
        for (int id = 0; id < 5; id++) {
            set.add(new Collider(id));
        }
        // Collider(2) equals the earlier id-2 element, so this add is a duplicate and the size
        // stays 5.
        set.add(new Collider(2));
        assertEquals(5, set.size());
        assertTrue(set.remove(new Collider(0)));
        assertTrue(set.contains(new Collider(4)));
        assertFalse(set.contains(new Collider(0)));
    }

    @Test
    public void iteratesInOrderAndRemovesThroughTheIterator() {
        ArraySet<Integer> set = new ArraySet<>();
        // Inserted out of order, yet the loop below expects iteration to yield 1, 2, 3, 4.
        set.addAll(List.of(3, 1, 2, 4));
        Iterator<Integer> it = set.iterator();
        int expected = 1;
        while (it.hasNext()) {
            int value = it.next();
            // expected advances once per element, so ending at 5 proves that removing 2 and 4
            // through the iterator skipped nothing.
            assertEquals(expected++, value);
            if (value % 2 == 0) {
                it.remove();
            }
        }
        assertEquals(5, expected);
        assertEquals(new HashSet<>(List.of(1, 3)), set);
    }

    @Test
    public void growsAndShrinks() {
        ArraySet<Integer> set = new ArraySet<>();
        for (int i = 0; i < 40; i++) {
            set.add(i);
        }
        assertEquals(40, set.size());
        // The backing hashes array is read directly: after 40 adds it has exactly 40 slots, and
        // after 35 removals it has shrunk to 18.
        assertEquals(40, set.hashes.length);
        for (int i = 0; i < 35; i++) {
            assertTrue(set.remove(i));
        }
        assertEquals(18, set.hashes.length);
        assertEquals(new HashSet<>(List.of(35, 36, 37, 38, 39)), set);
        set.clear();
        assertTrue(set.isEmpty());
    }

    @Test
    public void printsItselfAndCopiesToArrays() {
        ArraySet<Object> set = new ArraySet<>();
        assertEquals("{}", set.toString());
        set.add(1);
        set.add(set);
        // A set that contains itself prints as (this Set) instead of recursing, and either element
        // order is accepted.
        assertTrue(set.toString().equals("{1, (this Set)}") || set.toString().equals("{(this Set), 1}"));

        ArraySet<String> words = new ArraySet<>();
        words.addAll(List.of("x", "y"));
        // A zero-length array makes toArray allocate a new one of the right size.
        String[] grown = words.toArray(new String[0]);
        assertEquals(new HashSet<>(List.of("x", "y")), new HashSet<>(Arrays.asList(grown)));
        String[] roomy = {"1", "2", "3", "4"};
        assertSame(roomy, words.toArray(roomy));
        // With room to spare, toArray fills the given array, writes null just after the last
        // element and leaves the rest ("4") untouched.
        assertArrayEquals(new String[] {grown[0], grown[1], null, "4"}, roomy);
    }

    @Test
    public void retainsOnlyTheGivenElements() {
        ArraySet<Integer> set = new ArraySet<>();
        set.addAll(List.of(1, 2, 3, 4, 5));
        assertTrue(set.retainAll(List.of(2, 4, 6)));
        // retainAll returns true only when it removed something, and the second call finds nothing
        // to drop.
        assertFalse(set.retainAll(List.of(2, 4)));
        assertEquals(new HashSet<>(List.of(2, 4)), set);
    }
}
