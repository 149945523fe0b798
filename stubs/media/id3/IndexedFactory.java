// Stand-in for the ad SDK's indexed factory.
package media.id3;

public final class IndexedFactory extends BaseFactory {
    public IndexedFactory(Object... inputs) {
        super(inputs);
    }
}
