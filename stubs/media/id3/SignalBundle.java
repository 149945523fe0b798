// Stand-in for the ad SDK's signal bundle.
package media.id3;

import java.util.Set;

/** The signals of a screen, as given. */
public final class SignalBundle {
    public final Set<Object> signals;

    public SignalBundle(Set<Object> signals) {
        this.signals = signals;
    }
}
