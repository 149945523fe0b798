// Stand-in for the ad SDK's page tracker factory.
package media.id3;

public final class PageTrackerFactory extends BaseFactory {
    public PageTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
