// Stand-in for the ad SDK's provider set helpers.
package media.id3;

import dagger.internal.Provider;

import java.util.List;

/** Builds provider sets. */
public final class ProviderSets {
    private ProviderSets() {}

    /** Adds item to target, then gives the set of items and groups. */
    public static ProviderSet withItem(List target, Provider item, List items, List groups) {
        target.add(item);
        return new ProviderSet(items, groups);
    }
}
