// Stand-in for the ad SDK's clear factory.
package media.id3;

public final class ClearFactory extends BaseFactory {
    public ClearFactory(Object... inputs) {
        super(inputs);
    }
}
