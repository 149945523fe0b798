// Stand-in for the ad SDK's feed factory.
package media.id3;

public final class FeedFactory extends BaseFactory {
    public FeedFactory(Object... inputs) {
        super(inputs);
    }
}
