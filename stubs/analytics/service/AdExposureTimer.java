// Stand-in for the analytics service: its ad exposure timer.
package analytics.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times how long each ad unit is exposed.
 */
public final class AdExposureTimer {
    private final Map<String, Long> starts = new ConcurrentHashMap<>();

    /** The total exposure time of each ad unit, in ms. */
    public final Map<String, Long> totals = new ConcurrentHashMap<>();

    /** Starts the exposure of an ad unit at the given time. */
    public void begin(String name, long time) {
        starts.put(name, time);
    }

    /** Ends the exposure of an ad unit at the given time; an unstarted one is ignored. */
    public void end(String name, long time) {
        Long start = starts.remove(name);
        if (start != null) {
            totals.merge(name, time - start, Long::sum);
        }
    }
}
