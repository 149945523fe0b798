// Stand-in for the ad SDK's pager factory.
package media.id3;

public final class PagerFactory extends BaseFactory {
    public PagerFactory(Object... inputs) {
        super(inputs);
    }
}
