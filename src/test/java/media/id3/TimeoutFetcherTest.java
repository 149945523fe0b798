/*
 * Checks TimeoutFetcher, which puts a time limit on the future of the fetcher it wraps, using the
 * scheduler given to it. A value that arrives in time passes through, a late or failed result
 * becomes null, and a limit of 0 waits for the inner result however long it takes. count is passed
 * straight through from the wrapped fetcher.
 */
package media.id3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class TimeoutFetcherTest {

    final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @After
    public void stop() {
        // Stops the scheduler thread after each test so that pending timeouts do not outlive the
        // test.
        scheduler.shutdownNow();
    }

    /** A fetcher that hands out the given future. */
    static Fetcher fetcher(ListenableFuture<Object> future) {
        return new Fetcher() {
            @Override
            public ListenableFuture fetchWithTimeout() {
                return future;
            }

            @Override
            public int count() {
                return 4;
            }
        };
    }

    @Test
    public void givesTheValueFetchedInTime() throws Exception {
        TimeoutFetcher fetcher = new TimeoutFetcher(fetcher(Futures.immediateFuture("song")), 1000, scheduler);
        assertEquals("song", fetcher.fetchWithTimeout().get());
        assertEquals(4, fetcher.count());
    }

    @Test
    public void givesNullPastTheTimeoutOrOnFailure() throws Exception {
        SettableFuture<Object> never = SettableFuture.create();
        // The inner future never completes, so only the 50 ms limit can end the wait; the
        // five-second bound stops the test from hanging.
        assertNull(new TimeoutFetcher(fetcher(never), 50, scheduler).fetchWithTimeout().get(5, TimeUnit.SECONDS));
        ListenableFuture<Object> failed = Futures.immediateFailedFuture(new IllegalStateException());
        // A failed inner future also gives null instead of making get throw.
        assertNull(new TimeoutFetcher(fetcher(failed), 1000, scheduler).fetchWithTimeout().get());
    }

    @Test
    public void waitsForTheInnerResultWithoutATimeout() throws Exception {
        SettableFuture<Object> later = SettableFuture.create();
        ListenableFuture result = new TimeoutFetcher(fetcher(later), 0, scheduler).fetchWithTimeout();
        // Completes the inner future 200 ms later on the same scheduler.
        scheduler.schedule(() -> later.set("late"), 200, TimeUnit.MILLISECONDS);
        assertEquals("late", result.get(5, TimeUnit.SECONDS));
    }
}
