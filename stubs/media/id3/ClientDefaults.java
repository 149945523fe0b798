// Stand-in for the ad SDK's client defaults.
package media.id3;

public final class ClientDefaults {
    /** The default client option. */
    public static final Object DEFAULT = new Object();
}
