// Stand-in for the analytics service: a user property.
package p3;

/**
 * A user property: its name and its value.
 */
public final class u5 {
    /** The name. */
    public final String r;
    private final Object value;

    public u5(String name, Object value) {
        r = name;
        this.value = value;
    }

    /** The value, possibly null. */
    public Object g() {
        return value;
    }
}
