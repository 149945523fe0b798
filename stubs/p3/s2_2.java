// Stand-in for the analytics service: the service itself, holding its parts in memory.
package p3;

/**
 * The analytics service.
 */
public final class s2_2 {
    /** The service's clock. */
    public final Clock D = new Clock();

    private final t3_2 helper = new t3_2(this);
    private final ScreenTracker screens = new ScreenTracker();
    private final Worker worker = new Worker();
    private final ServiceLog log = new ServiceLog();
    private final o0_2 adExposure = new o0_2();
    private final y5 util = new y5();

    /** The helper that keeps events and user properties. */
    public t3_2 s() {
        return helper;
    }

    /** The screen tracker. */
    public ScreenTracker t() {
        return screens;
    }

    /** The background worker. */
    public Worker x() {
        return worker;
    }

    /** The log. */
    public ServiceLog b() {
        return log;
    }

    /** The ad exposure timer. */
    public o0_2 k() {
        return adExposure;
    }

    /** The util. */
    public y5 w() {
        return util;
    }
}
