// Stand-in for the ad SDK's icon factory.
package media.id3;

public final class IconFactory extends BaseFactory {
    public IconFactory(Object... inputs) {
        super(inputs);
    }
}
