// Stand-in for the base of the ad SDK's built values.
package media.id3;

import java.util.List;

/** A value built by a factory, keeping the values of the factory's inputs. */
public abstract class Built {
    public final List<Object> inputs;

    protected Built(List<Object> inputs) {
        this.inputs = inputs;
    }
}
