// Stand-in for the ad SDK's router factory.
package media.id3;

public final class RouterFactory extends BaseFactory {
    public RouterFactory(Object... inputs) {
        super(inputs);
    }
}
