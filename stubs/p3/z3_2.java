// Stand-in for the analytics service: a tracked screen.
package p3;

/**
 * A screen: its class and its name.
 */
public final class z3_2 {
    /** The screen's class. */
    public final String a;
    /** The screen's name. */
    public final String b;

    public z3_2(String screenClass, String screenName) {
        a = screenClass;
        b = screenName;
    }
}
