// Stand-in for the analytics service: its helper for events and user properties.
package p3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import z2.l_2;

/**
 * Keeps the logged events and the conditional user properties in memory.
 */
public final class t3_2 extends c3_2 {
    /** The logged events, oldest first: Bundles of "origin", "name", "params" and "timestamp". */
    public final List<Bundle> events = new CopyOnWriteArrayList<>();

    private final List<Bundle> conditionalProperties = new CopyOnWriteArrayList<>();
    private String appInstanceId;

    public t3_2(s2_2 service) {
        super(service);
    }

    /** The app instance id, made on first use. */
    public synchronized String z() {
        if (appInstanceId == null) {
            appInstanceId = UUID.randomUUID().toString();
        }
        return appInstanceId;
    }

    /** Records a logged event; the two flags are not used here. */
    public void l(String origin, String name, Bundle params, boolean first, boolean second, long time) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params != null ? new Bundle(params) : new Bundle());
        event.putLong("timestamp", time);
        events.add(event);
    }

    /** Stores a conditional user property, which must have a name, replacing one of that name. */
    public void q(Bundle property, long time) {
        Bundle stored = new Bundle(property);
        stored.putLong("creation_timestamp", time);
        j(l_2.e(stored.getString("name")), stored.getString("origin"), null);
        conditionalProperties.add(stored);
    }

    /** Clears the conditional user properties of a name; the params are not kept. */
    public void j(String name, String origin, Bundle params) {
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
