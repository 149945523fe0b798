// Stand-in for the analytics service: its clock.
package analytics.service;

/**
 * The service's clock. The analytics API reads the time itself and only checks that the clock is there.
 */
public final class Clock {}
