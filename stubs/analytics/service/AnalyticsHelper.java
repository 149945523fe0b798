// Stand-in for the analytics service: its helper for events and user properties.
package analytics.service;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the logged events and the conditional user properties in memory.
 */
public final class AnalyticsHelper extends ServicePart {
    /** The logged events, oldest first: Bundles of "origin", "name", "params" and "timestamp". */
    public final List<Bundle> events = new CopyOnWriteArrayList<>();

    private final List<Bundle> conditionalProperties = new CopyOnWriteArrayList<>();
    private String appInstanceId;

    public AnalyticsHelper(AnalyticsService service) {
        super(service);
    }

    /** The app instance id, made on first use. */
    public synchronized String appInstanceId() {
        if (appInstanceId == null) {
            appInstanceId = UUID.randomUUID().toString();
        }
        return appInstanceId;
    }

    /** Records a logged event; the two flags are not used here. */
    public void logEvent(String origin, String name, Bundle params, boolean first, boolean second, long time) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params != null ? new Bundle(params) : new Bundle());
        event.putLong("timestamp", time);
        events.add(event);
    }

    /** Stores a conditional user property, which must have a name, replacing one of that name. */
    public void setConditionalUserProperty(Bundle property, long time) {
        Bundle stored = new Bundle(property);
        stored.putLong("creation_timestamp", time);
        clearConditionalUserProperty(Preconditions.checkNotEmpty(stored.getString("name")), stored.getString("origin"), null);
        conditionalProperties.add(stored);
    }

    /** Clears the conditional user properties of a name; the params are not kept. */
    public void clearConditionalUserProperty(String name, String origin, Bundle params) {
        conditionalProperties.removeAll(matching(origin, name));
    }

    /** The stored conditional user properties matching an origin and a name (null matches any). */
    List<Bundle> matching(String origin, String name) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            if ((origin == null || origin.equals(property.getString("origin")))
                    && (name == null || name.equals(property.getString("name")))) {
                found.add(property);
            }
        }
        return found;
    }
}
