// Stand-in for the ad SDK's dispatch factory.
package media.id3;

public final class DispatchFactory extends BaseFactory {
    public DispatchFactory(Object... inputs) {
        super(inputs);
    }
}
