// Stand-in for the ad SDK's binding factory.
package media.id3;

public final class BindingFactory extends BaseFactory {
    public BindingFactory(Object... inputs) {
        super(inputs);
    }
}
