// Stand-in for the ad SDK's scheduler.
package media.id3;

import java.util.List;

/** Built from its factory's inputs. */
public final class Scheduler extends Built {
    public Scheduler(List<Object> inputs) {
        super(inputs);
    }
}
