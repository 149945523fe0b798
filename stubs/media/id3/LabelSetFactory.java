// Stand-in for the ad SDK's label set factory.
package media.id3;

public final class LabelSetFactory extends BaseFactory {
    public LabelSetFactory(Object... inputs) {
        super(inputs);
    }
}
