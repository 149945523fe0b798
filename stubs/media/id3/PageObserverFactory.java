// Stand-in for the ad SDK's page observer factory.
package media.id3;

public final class PageObserverFactory extends BaseFactory {
    public PageObserverFactory(Object... inputs) {
        super(inputs);
    }
}
