// Stand-in for the ad SDK's menu factory.
package media.id3;

/** Builds a Presenter. */
public final class MenuFactory extends BaseFactory {
    public MenuFactory(Object... inputs) {
        super(Presenter::new, inputs);
    }
}
