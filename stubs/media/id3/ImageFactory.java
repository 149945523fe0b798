// Stand-in for the ad SDK's image factory.
package media.id3;

public final class ImageFactory extends BaseFactory {
    public ImageFactory(Object... inputs) {
        super(inputs);
    }
}
