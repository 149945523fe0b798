// Stand-in for the ad SDK's route factory.
package media.id3;

public final class RouteFactory extends BaseFactory {
    public RouteFactory(Object... inputs) {
        super(inputs);
    }
}
