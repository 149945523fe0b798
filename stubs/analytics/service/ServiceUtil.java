// Stand-in for the analytics service: its util.
package analytics.service;

import android.os.Bundle;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * The service's util.
 */
public final class ServiceUtil {
    private final SecureRandom random = new SecureRandom();

    /** A new random event id. */
    public long newEventId() {
        return random.nextLong();
    }

    /** A copy of the conditional user properties, each as a new Bundle. */
    public static ArrayList<Bundle> copyProperties(List<Bundle> properties) {
        ArrayList<Bundle> copy = new ArrayList<>(properties.size());
        for (Bundle property : properties) {
            copy.add(new Bundle(property));
        }
        return copy;
    }
}
