// Stand-in for the ad SDK's merge factory.
package media.id3;

public final class MergeFactory extends BaseFactory {
    public MergeFactory(Object... inputs) {
        super(inputs);
    }
}
