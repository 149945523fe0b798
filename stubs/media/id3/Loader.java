// Stand-in for the ad SDK's loader.
package media.id3;

import java.util.List;

/** Built from its factory's inputs. */
public final class Loader extends Built {
    public Loader(List<Object> inputs) {
        super(inputs);
    }
}
