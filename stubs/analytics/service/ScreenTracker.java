// Stand-in for the analytics service: its screen tracker.
package analytics.service;

/**
 * Tracks the current screen.
 */
public final class ScreenTracker {
    /** The current screen; null until the host sets one. */
    public volatile TrackedScreen current;
}
