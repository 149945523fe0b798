// Stand-in for the ad SDK's touch factory.
package media.id3;

public final class TouchFactory extends BaseFactory {
    public TouchFactory(Object... inputs) {
        super(inputs);
    }
}
