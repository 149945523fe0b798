// Stand-in for the ad SDK's host arguments.
package media.id3;

/** The host's config, settings and name, as given. */
public final class HostArgs {
    public final HostConfig config;
    public final HostSettings settings;
    public final String name;

    public HostArgs(HostConfig config, HostSettings settings, String name) {
        this.config = config;
        this.settings = settings;
        this.name = name;
    }

    /** A fresh context for one request. */
    public Object createContext() {
        return new Object();
    }
}
