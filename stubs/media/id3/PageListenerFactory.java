// Stand-in for the ad SDK's page listener factory.
package media.id3;

public final class PageListenerFactory extends BaseFactory {
    public PageListenerFactory(Object... inputs) {
        super(inputs);
    }
}
