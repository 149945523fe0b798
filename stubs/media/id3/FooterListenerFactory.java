// Stand-in for the ad SDK's footer listener factory.
package media.id3;

public final class FooterListenerFactory extends BaseFactory {
    public FooterListenerFactory(Object... inputs) {
        super(inputs);
    }
}
