// Stand-in for the ad SDK's search factory.
package media.id3;

public final class SearchFactory extends BaseFactory {
    public SearchFactory(Object... inputs) {
        super(inputs);
    }
}
