// Stand-in for the ad SDK's subtitle factory.
package media.id3;

public final class SubtitleFactory extends BaseFactory {
    public SubtitleFactory(Object... inputs) {
        super(inputs);
    }
}
