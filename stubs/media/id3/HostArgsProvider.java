// Stand-in for the ad SDK's host arguments provider.
package media.id3;

/** Gives the HostArgs it was given. */
public final class HostArgsProvider extends BaseFactory {
    public HostArgsProvider(Object... inputs) {
        super(values -> values.get(0), inputs);
    }
}
