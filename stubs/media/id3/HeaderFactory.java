// Stand-in for the ad SDK's header factory.
package media.id3;

public final class HeaderFactory extends BaseFactory {
    public HeaderFactory(Object... inputs) {
        super(inputs);
    }
}
