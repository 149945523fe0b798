package app.collections;

public final class ContainerHelpers {

    /**
     * Binary search over the first size slots of sorted: the index of value, or the complement of
     * the point where it would be inserted.
     */
    public static int binarySearch(int size, int value, int[] sorted) {
        int low = 0;
        // Slots at or beyond size are never read. With size 0 the result is ~0, which is -1.
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = sorted[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
