// Stand-in for the ad SDK's badge factory.
package media.id3;

public final class BadgeFactory extends BaseFactory {
    public BadgeFactory(Object... inputs) {
        super(inputs);
    }
}
