// Stand-in for the analytics service: its log.
package analytics.service;

/**
 * The service's log.
 */
public final class ServiceLog {
    /** The warnings. */
    public final LogLevel warnings = new LogLevel();
}
