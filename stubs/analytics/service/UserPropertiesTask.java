// Stand-in for the analytics service: the worker task that looks up user properties.
package analytics.service;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fills the reference with the user properties matching an origin and a name. A conditional
 * user property with no trigger event name is active at once; "_" names come only with
 * includeInternal.
 */
public final class UserPropertiesTask implements Runnable {
    private final AnalyticsHelper helper;
    private final AtomicReference reference;
    private final String origin;
    private final String name;
    private final boolean includeInternal;

    public UserPropertiesTask(AnalyticsHelper helper, AtomicReference reference, String origin, String name, boolean includeInternal) {
        this.helper = helper;
        this.reference = reference;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        List<UserProperty> properties = new ArrayList<>();
        for (Bundle property : helper.matching(origin, name)) {
            String trigger = property.getString("trigger_event_name");
            String propertyName = property.getString("name");
            if ((trigger == null || trigger.isEmpty()) && (includeInternal || !propertyName.startsWith("_"))) {
                properties.add(new UserProperty(propertyName, property.get("value")));
            }
        }
        reference.set(properties);
    }
}
