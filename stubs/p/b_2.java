// Stand-in for the analytics service: its small map.
package p;

import androidx.collection.ArrayMap;

/**
 * A map presized for the given number of entries.
 */
public final class b_2<K, V> extends ArrayMap<K, V> {
    public b_2(int capacity) {
        super(capacity);
    }
}
