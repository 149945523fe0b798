// Stand-in for the ad SDK's transition factory.
package media.id3;

public final class TransitionFactory extends BaseFactory {
    public TransitionFactory(Object... inputs) {
        super(inputs);
    }
}
