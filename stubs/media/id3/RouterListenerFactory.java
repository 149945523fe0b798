// Stand-in for the ad SDK's router listener factory.
package media.id3;

public final class RouterListenerFactory extends BaseFactory {
    public RouterListenerFactory(Object... inputs) {
        super(inputs);
    }
}
