// Stand-in for the ad SDK's state shared within a screen.
package media.id3;

/** State shared by a screen's factories. */
public final class SharedState {}
