// Stand-in for the ad SDK's state factory.
package media.id3;

public final class StateFactory extends BaseFactory {
    public StateFactory(Object... inputs) {
        super(inputs);
    }
}
