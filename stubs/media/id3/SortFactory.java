// Stand-in for the ad SDK's sort factory.
package media.id3;

public final class SortFactory extends BaseFactory {
    public SortFactory(Object... inputs) {
        super(inputs);
    }
}
