// Stand-in for the ad SDK's result factory.
package media.id3;

public final class ResultFactory extends BaseFactory {
    public ResultFactory(Object... inputs) {
        super(inputs);
    }
}
