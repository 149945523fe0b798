// Stand-in for the ad SDK's argument checks.
package checks;

/** Checks on values. */
public final class Checks {
    private Checks() {}

    /** Throws NullPointerException if value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
