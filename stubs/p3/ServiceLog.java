// Stand-in for the analytics service: its log.
package p3;

/**
 * The service's log.
 */
public final class ServiceLog {
    /** The warnings. */
    public final n1_2 v = new n1_2();
}
