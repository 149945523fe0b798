// Stand-in for the ad SDK's value provider.
package media.id3;

/** Gives a value each time it is asked. */
public interface ValueProvider {
    Object get();
}
