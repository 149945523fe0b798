package media.id3;

import com.google.common.base.Function;

/** Turns any failure into a null result. */
public enum NullFallback implements Function<Throwable, Object> {
    /**
     * There is a single instance, and apply ignores the failure it is given.
     */
    INSTANCE;

    @Override
    public Object apply(Throwable failure) {
        return null;
    }
}
