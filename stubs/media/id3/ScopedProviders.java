// Stand-in for the ad SDK's provider scoping.
package media.id3;

/** Wraps providers so that each gives one shared value. */
public final class ScopedProviders {
    private ScopedProviders() {}

    /** Asks provider once, then gives that same value for the life of the component. */
    public static ValueProvider scoped(ValueProvider provider) {
        return new ValueProvider() {
            private Object value;

            @Override
            public synchronized Object get() {
                if (value == null) {
                    value = provider.get();
                }
                return value;
            }
        };
    }
}
