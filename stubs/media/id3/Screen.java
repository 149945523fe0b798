// Stand-in for the ad SDK's ad screen.
package media.id3;

import logging.EventReporter;

/** A screen's model, view arguments and event reporter, as given. */
public final class Screen {
    public final ScreenModel model;
    public final ViewArgs viewArgs;
    public final EventReporter reporter;

    public Screen(ScreenModel model, Object view, Object viewHost, Object viewSpec, int position,
            boolean enabled, boolean interactive, EventReporter reporter) {
        this.model = model;
        this.viewArgs = new ViewArgs(view, viewHost, viewSpec, position, enabled, interactive);
        this.reporter = reporter;
    }
}
