// Stand-in for the ad SDK's tab factory.
package media.id3;

public final class TabFactory extends BaseFactory {
    public TabFactory(Object... inputs) {
        super(inputs);
    }
}
