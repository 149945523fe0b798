// Stand-in for the ad SDK's event logger.
package media.id3;

/** Logs events. */
public final class EventLogger {}
