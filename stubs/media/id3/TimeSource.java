// Stand-in for the ad SDK's time source.
package media.id3;

/** Tells the time. */
public final class TimeSource {}
