// Stand-in for the ad SDK's store factory.
package media.id3;

public final class StoreFactory extends BaseFactory {
    public StoreFactory(Object... inputs) {
        super(inputs);
    }
}
