// Stand-in for the ad SDK's action handler.
package media.id3;

import java.util.List;

/** Built from its factory's inputs. */
public final class ActionHandler extends Built {
    public ActionHandler(List<Object> inputs) {
        super(inputs);
    }
}
