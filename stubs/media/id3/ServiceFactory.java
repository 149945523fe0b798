// Stand-in for the ad SDK's service factory.
package media.id3;

public final class ServiceFactory extends BaseFactory {
    public ServiceFactory(Object... inputs) {
        super(inputs);
    }
}
