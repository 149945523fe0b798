// Stand-in for the ad SDK's context factory.
package media.id3;

public final class ContextFactory extends BaseFactory {
    public ContextFactory(Object... inputs) {
        super(inputs);
    }
}
