package androidx.activity;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import media.id3.PendingResult;

public final class j_2 {

    /**
     * Binary search over the first size slots of sorted: the index of value, or the complement of
     * the point where it would be inserted.
     */
    public static int a(int size, int value, int[] sorted) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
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

    /** A list presized for n adds. */
    public static List q(int n) {
        return new ArrayList(n);
    }

    /** The pending result, failing with a TimeoutException once the timeout has passed. */
    public static PendingResult z(PendingResult result, long timeout, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        return new PendingResult(Futures.withTimeout(result, timeout, unit, scheduler));
    }

    /** The pending result, with a failure of the given type replaced by the fallback's value. */
    public static PendingResult u(PendingResult result, Class<Throwable> type, Function fallback,
            Executor executor) {
        return new PendingResult(Futures.catching(result, type, fallback, executor));
    }
}
