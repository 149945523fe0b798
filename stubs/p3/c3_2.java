// Stand-in for the analytics service: the base of its parts.
package p3;

/**
 * A part of the analytics service.
 */
public abstract class c3_2 {
    /** The service. */
    public final s2_2 q;

    protected c3_2(s2_2 service) {
        q = service;
    }
}
