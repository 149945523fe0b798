// Stand-in for the ad SDK's base options.
package media.id3;

/** The base options of a screen. */
public final class BaseOptions {}
