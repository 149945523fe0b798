// Stand-in for the ad SDK's cursor factory.
package media.id3;

public final class CursorFactory extends BaseFactory {
    public CursorFactory(Object... inputs) {
        super(inputs);
    }
}
