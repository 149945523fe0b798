// Stand-in for the analytics service: the base of its parts.
package analytics.service;

/**
 * A part of the analytics service.
 */
public abstract class ServicePart {
    /** The service. */
    public final AnalyticsService service;

    protected ServicePart(AnalyticsService service) {
        this.service = service;
    }
}
