// Stand-in for the analytics service: a tracked screen.
package analytics.service;

/**
 * A screen: its class and its name.
 */
public final class TrackedScreen {
    /** The screen's class. */
    public final String screenClass;
    /** The screen's name. */
    public final String screenName;

    public TrackedScreen(String screenClass, String screenName) {
        this.screenClass = screenClass;
        this.screenName = screenName;
    }
}
