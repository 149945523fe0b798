// Stand-in for the ad SDK's title factory.
package media.id3;

public final class TitleFactory extends BaseFactory {
    public TitleFactory(Object... inputs) {
        super(inputs);
    }
}
