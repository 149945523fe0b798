// Stand-in for the ad SDK's page factory.
package media.id3;

public final class PageFactory extends BaseFactory {
    public PageFactory(Object... inputs) {
        super(inputs);
    }
}
