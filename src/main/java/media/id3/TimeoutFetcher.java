/*
 * Wraps another Fetcher, adding a time limit to its future on the given scheduler and handing any
 * failure, timeout included, to NullFallback.INSTANCE; count passes straight through to the
 * delegate.
 */
package media.id3;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutFetcher implements Fetcher {

    public final ScheduledExecutorService scheduler;
    public final Fetcher delegate;
    public final long timeoutMillis;

    public TimeoutFetcher(Fetcher fetcher, long timeoutMillis,
            ScheduledExecutorService scheduler) {
        this.delegate = fetcher;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public final ListenableFuture fetchWithTimeout() {
        var innerFuture = delegate.fetchWithTimeout();
        // A timeout of zero or less applies no limit; with 500, the future fails with a
        // TimeoutException after 500 ms unless the delegate finishes first.
        var timedFuture =
                timeoutMillis <= 0
                        ? innerFuture
                        : Futures.withTimeout(innerFuture,
                                timeoutMillis, TimeUnit.MILLISECONDS, scheduler);
        // directExecutor runs the fallback on whichever thread completes or fails the future.
        return Futures.catching(timedFuture, Throwable.class, NullFallback.INSTANCE,
                MoreExecutors.directExecutor());
    }

    @Override
    public final int count() {
        return delegate.count();
    }
}
