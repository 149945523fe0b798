// Stand-in for the ad SDK's empty state factory.
package media.id3;

public final class EmptyStateFactory extends BaseFactory {
    public EmptyStateFactory(Object... inputs) {
        super(inputs);
    }
}
