// Stand-in for the analytics service: its argument checks.
package analytics.service;

/**
 * Argument checks that return the argument.
 */
public final class Preconditions {
    /** Fails with NullPointerException on null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Fails with NullPointerException on null and IllegalArgumentException on empty text. */
    public static String checkNotEmpty(String text) {
        if (checkNotNull(text).isEmpty()) {
            throw new IllegalArgumentException("Given String is empty");
        }
        return text;
    }
}
