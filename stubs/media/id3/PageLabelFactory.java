// Stand-in for the ad SDK's page label factory.
package media.id3;

public final class PageLabelFactory extends BaseFactory {
    public PageLabelFactory(Object... inputs) {
        super(inputs);
    }
}
