// Stand-in for the ad SDK's presenter.
package media.id3;

import java.util.List;

/** Built from its factory's inputs. */
public final class Presenter extends Built {
    public Presenter(List<Object> inputs) {
        super(inputs);
    }
}
