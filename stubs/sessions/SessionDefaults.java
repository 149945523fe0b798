// Stand-in for the ad SDK's session defaults.
package sessions;

public final class SessionDefaults {
    /** The default session policy. */
    public static final Object POLICY = new Object();
}
