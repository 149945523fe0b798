// Stand-in for the ad SDK's dialog factory.
package media.id3;

public final class DialogFactory extends BaseFactory {
    public DialogFactory(Object... inputs) {
        super(inputs);
    }
}
