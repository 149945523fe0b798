// Stand-in for the ad SDK's toolbar state factory.
package media.id3;

public final class ToolbarStateFactory extends BaseFactory {
    public ToolbarStateFactory(Object... inputs) {
        super(inputs);
    }
}
