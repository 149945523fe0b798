// Stand-in for the analytics service: its screen tracker.
package p3;

/**
 * Tracks the current screen.
 */
public final class ScreenTracker {
    /** The current screen; null until the host sets one. */
    public volatile z3_2 s;
}
