// Stand-in for the ad SDK's view arguments.
package media.id3;

/** The view, its host and spec, its position and flags, as given. */
public final class ViewArgs {
    public final Object view;
    public final Object viewHost;
    public final Object viewSpec;
    public final int position;
    public final boolean enabled;
    public final boolean interactive;

    public ViewArgs(Object view, Object viewHost, Object viewSpec, int position, boolean enabled,
            boolean interactive) {
        this.view = view;
        this.viewHost = viewHost;
        this.viewSpec = viewSpec;
        this.position = position;
        this.enabled = enabled;
        this.interactive = interactive;
    }
}
