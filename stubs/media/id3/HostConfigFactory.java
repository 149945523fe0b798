// Stand-in for the ad SDK's host config factory.
package media.id3;

/** Gives the config of the HostArgs it was given. */
public final class HostConfigFactory extends BaseFactory {
    public HostConfigFactory(Object... inputs) {
        super(values -> ((HostArgs) values.get(0)).config, inputs);
    }
}
