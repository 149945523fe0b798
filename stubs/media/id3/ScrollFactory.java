// Stand-in for the ad SDK's scroll factory.
package media.id3;

public final class ScrollFactory extends BaseFactory {
    public ScrollFactory(Object... inputs) {
        super(inputs);
    }
}
