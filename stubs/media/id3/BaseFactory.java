// Stand-in for the ad SDK's factory base.
package media.id3;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * A factory builds its value from the unmodifiable list of its inputs, each input that is a
 * Provider replaced by its value; by default its value is that list.
 */
public abstract class BaseFactory implements Factory {
    private final Function<List<Object>, Object> builder;
    private final Object[] inputs;

    protected BaseFactory(Object... inputs) {
        this(values -> values, inputs);
    }

    protected BaseFactory(Function<List<Object>, Object> builder, Object... inputs) {
        this.builder = builder;
        this.inputs = inputs;
    }

    @Override
    public final Object get() {
        List<Object> values = new ArrayList<>(inputs.length);
        for (Object input : inputs) {
            values.add(input instanceof Provider ? ((Provider) input).get() : input);
        }
        return builder.apply(Collections.unmodifiableList(values));
    }
}
