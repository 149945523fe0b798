// Stand-in for the ad SDK's selection factory.
package media.id3;

public final class SelectionFactory extends BaseFactory {
    public SelectionFactory(Object... inputs) {
        super(inputs);
    }
}
