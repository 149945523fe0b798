// Stand-in for the ad SDK's event reporter.
package logging;

import media.id3.EventLogger;
import media.id3.HostConfig;
import media.id3.TimeSource;

/** Reports events to a logger, with the host's config and a time source, as given. */
public final class EventReporter {
    public final EventLogger logger;
    public final HostConfig config;
    public final TimeSource timeSource;

    public EventReporter(EventLogger logger, HostConfig config, TimeSource timeSource) {
        this.logger = logger;
        this.config = config;
        this.timeSource = timeSource;
    }
}
