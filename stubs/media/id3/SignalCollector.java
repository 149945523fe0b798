// Stand-in for the ad SDK's signal collector.
package media.id3;

/** Collects from a signal source on an executor, as given. */
public final class SignalCollector {
    public final SignalSource source;
    public final TaskExecutor executor;

    public SignalCollector(SignalSource source, TaskExecutor executor) {
        this.source = source;
        this.executor = executor;
    }
}
