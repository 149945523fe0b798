// Stand-in for the analytics service: its argument checks.
package z2;

/**
 * Argument checks that return the argument.
 */
public final class l_2 {
    /** Fails with NullPointerException on null. */
    public static <T> T h(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Fails with NullPointerException on null and IllegalArgumentException on empty text. */
    public static String e(String text) {
        if (h(text).isEmpty()) {
            throw new IllegalArgumentException("Given String is empty");
        }
        return text;
    }
}
