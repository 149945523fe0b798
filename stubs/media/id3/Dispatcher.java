// Stand-in for the ad SDK's screen dispatcher.
package media.id3;

/** A screen's dispatcher. */
public final class Dispatcher {}
