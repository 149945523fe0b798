// Stand-in for the ad SDK's client factory.
package media.id3;

public final class ClientFactory extends BaseFactory {
    public ClientFactory(Object... inputs) {
        super(inputs);
    }
}
