// Stand-in for the ad SDK's set of provided values.
package media.id3;

import dagger.internal.Provider;

import java.util.Collection;
import java.util.List;

/** The set of each item provider's value and every element of each group provider's value. */
public final class ProviderSet implements Provider {
    private final List items;
    private final List groups;

    public ProviderSet(List items, List groups) {
        this.items = items;
        this.groups = groups;
    }

    @Override
    public Object get() {
        FrozenSetBuilder set = new FrozenSetBuilder(items.size() + groups.size());
        for (Object item : items) {
            set.add(((Provider) item).get());
        }
        for (Object group : groups) {
            set.addAll((Collection) ((Provider) group).get());
        }
        return set.build();
    }
}
