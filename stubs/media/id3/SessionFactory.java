// Stand-in for the ad SDK's session factory.
package media.id3;

public final class SessionFactory extends BaseFactory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }
}
