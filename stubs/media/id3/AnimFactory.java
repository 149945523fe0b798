// Stand-in for the ad SDK's anim factory.
package media.id3;

public final class AnimFactory extends BaseFactory {
    public AnimFactory(Object... inputs) {
        super(inputs);
    }
}
