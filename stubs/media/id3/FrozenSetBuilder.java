// Stand-in for the ad SDK's immutable set builder.
package media.id3;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects values in order, then gives them as an unmodifiable set. */
public final class FrozenSetBuilder {
    private final Set<Object> values;

    public FrozenSetBuilder(int n) {
        values = new LinkedHashSet<>(n);
    }

    public void add(Object value) {
        values.add(value);
    }

    public void addAll(Collection<?> more) {
        values.addAll(more);
    }

    public Set<Object> build() {
        return Collections.unmodifiableSet(values);
    }
}
