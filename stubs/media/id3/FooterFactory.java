// Stand-in for the ad SDK's footer factory.
package media.id3;

public final class FooterFactory extends BaseFactory {
    public FooterFactory(Object... inputs) {
        super(inputs);
    }
}
