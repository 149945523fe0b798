// Stand-in for the ad SDK's label factory.
package media.id3;

public final class LabelFactory extends BaseFactory {
    public LabelFactory(Object... inputs) {
        super(inputs);
    }
}
