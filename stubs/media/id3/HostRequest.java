// Stand-in for the ad SDK's host request.
package media.id3;

/** The request's settings, host name, tracker, context and tag, as given. */
public final class HostRequest {
    public final HostSettings settings;
    public final String name;
    public final Tracker tracker;
    public final Object context;
    public final String tag;

    public HostRequest(HostSettings settings, String name, Tracker tracker, Object context,
            String tag) {
        this.settings = settings;
        this.name = name;
        this.tracker = tracker;
        this.context = context;
        this.tag = tag;
    }
}
