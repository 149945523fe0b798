// Stand-in for the analytics service: its clock.
package p3;

/**
 * The service's clock. o3 reads the time itself and only checks that the clock is there.
 */
public final class Clock {}
