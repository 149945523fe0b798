// Stand-in for the ad SDK's pager state.
package media.id3;

import java.util.List;

/** Built from its factory's inputs. */
public final class PagerState extends Built {
    public PagerState(List<Object> inputs) {
        super(inputs);
    }
}
