// Stand-in for the ad SDK's request tracker.
package media.id3;

/** Tracks a request. */
public final class Tracker {}
