// Stand-in for the ad SDK's host config.
package media.id3;

/** The config of the hosting ad. */
public final class HostConfig {}
