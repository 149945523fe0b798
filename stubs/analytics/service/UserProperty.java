// Stand-in for the analytics service: a user property.
package analytics.service;

/**
 * A user property: its name and its value.
 */
public final class UserProperty {
    /** The name. */
    public final String name;
    private final Object value;

    public UserProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** The value, possibly null. */
    public Object getValue() {
        return value;
    }
}
