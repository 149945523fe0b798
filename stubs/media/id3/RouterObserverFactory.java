// Stand-in for the ad SDK's router observer factory.
package media.id3;

public final class RouterObserverFactory extends BaseFactory {
    public RouterObserverFactory(Object... inputs) {
        super(inputs);
    }
}
