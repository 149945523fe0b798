// Stand-in for the analytics service: the worker task that looks up conditional user properties.
package analytics.service;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fills the reference with the stored conditional user properties matching an origin and a name.
 */
public final class ConditionalPropertiesTask implements Runnable {
    private final AnalyticsHelper helper;
    private final AtomicReference reference;
    private final String origin;
    private final String name;

    public ConditionalPropertiesTask(AnalyticsHelper helper, AtomicReference reference, String origin, String name) {
        this.helper = helper;
        this.reference = reference;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public void run() {
        reference.set(helper.matching(origin, name));
    }
}
