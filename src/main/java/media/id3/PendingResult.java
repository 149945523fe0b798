package media.id3;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A value still to come, handed on to a Guava ListenableFuture. */
public final class PendingResult<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    public PendingResult(ListenableFuture<V> delegate) {
        super(delegate);
    }
}
