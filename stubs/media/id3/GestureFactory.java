// Stand-in for the ad SDK's gesture factory.
package media.id3;

public final class GestureFactory extends BaseFactory {
    public GestureFactory(Object... inputs) {
        super(inputs);
    }
}
