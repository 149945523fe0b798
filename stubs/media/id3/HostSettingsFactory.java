// Stand-in for the ad SDK's host settings factory.
package media.id3;

/** Gives the settings of the HostArgs it was given. */
public final class HostSettingsFactory extends BaseFactory {
    public HostSettingsFactory(Object... inputs) {
        super(values -> ((HostArgs) values.get(0)).settings, inputs);
    }
}
