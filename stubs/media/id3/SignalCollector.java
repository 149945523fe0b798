// Stand-in for the ad SDK's signal collector.
package media.id3;

import java.util.concurrent.Executor;

/** Collects from a signal source on an executor, as given. */
public final class SignalCollector {
    public final SignalSource source;
    public final Executor executor;

    public SignalCollector(SignalSource source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
