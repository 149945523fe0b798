// Stand-in for the language runtime's null checks.
package c5;

public final class d_2 {

    /** Fails when a value is null. */
    public static void d(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Fails when a parameter is null. */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Fails when a parameter is null. */
    public static void f(Object value, String name) {
        e(value, name);
    }
}
