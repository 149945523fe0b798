// Stand-in for the ad SDK's signal source.
package media.id3;

/** A source of signals. */
public final class SignalSource {}
