// Stand-in for the ad SDK's toolbar factory.
package media.id3;

public final class ToolbarFactory extends BaseFactory {
    public ToolbarFactory(Object... inputs) {
        super(inputs);
    }
}
