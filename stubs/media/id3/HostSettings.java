// Stand-in for the ad SDK's host settings.
package media.id3;

/** The settings of the hosting ad. */
public final class HostSettings {}
