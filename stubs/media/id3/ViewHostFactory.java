// Stand-in for the ad SDK's view host factory.
package media.id3;

public final class ViewHostFactory extends BaseFactory {
    public ViewHostFactory(Object... inputs) {
        super(inputs);
    }
}
