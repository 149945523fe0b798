// Stand-in for the analytics service: the service itself, holding its parts in memory.
package analytics.service;

/**
 * The analytics service.
 */
public final class AnalyticsService {
    /** The service's clock. */
    public final Clock clock = new Clock();

    private final AnalyticsHelper helper = new AnalyticsHelper(this);
    private final ScreenTracker screens = new ScreenTracker();
    private final Worker worker = new Worker();
    private final ServiceLog log = new ServiceLog();
    private final AdExposureTimer adExposure = new AdExposureTimer();
    private final ServiceUtil util = new ServiceUtil();

    /** The helper that keeps events and user properties. */
    public AnalyticsHelper helper() {
        return helper;
    }

    /** The screen tracker. */
    public ScreenTracker screens() {
        return screens;
    }

    /** The background worker. */
    public Worker worker() {
        return worker;
    }

    /** The log. */
    public ServiceLog log() {
        return log;
    }

    /** The ad exposure timer. */
    public AdExposureTimer adExposure() {
        return adExposure;
    }

    /** The util. */
    public ServiceUtil util() {
        return util;
    }
}
