/*
 * A source that starts a fetch as a ListenableFuture and reports an int count.
 */
package media.id3;

import com.google.common.util.concurrent.ListenableFuture;

public interface Fetcher {
    ListenableFuture fetchWithTimeout();

    int count();
}
