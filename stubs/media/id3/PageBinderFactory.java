// Stand-in for the ad SDK's page binder factory.
package media.id3;

public final class PageBinderFactory extends BaseFactory {
    public PageBinderFactory(Object... inputs) {
        super(inputs);
    }
}
