// Stand-in for the analytics service: the analytics API that the analytics package implements.
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The analytics API.
 */
public interface AnalyticsApi {
    /** Begins the exposure of an ad unit. */
    void beginAdUnitExposure(String adUnit);

    /** Ends the exposure of an ad unit. */
    void endAdUnitExposure(String adUnit);

    /** Clears a conditional user property. */
    void clearConditionalUserProperty(String name, String origin, Bundle params);

    /** A new event id. */
    long generateEventId();

    /** The conditional user properties matching an origin and a name (null matches any). */
    List getConditionalUserProperties(String origin, String name);

    /** The app instance id. */
    String getCachedAppInstanceId();

    /** The current screen's name, or null. */
    String getCurrentScreenName();

    /** The active user properties by name. */
    Map getUserProperties(String origin, String name, boolean includeInternal);

    /** Sets a conditional user property. */
    void setConditionalUserProperty(Bundle property);

    /** The most user properties an origin may set. */
    int getMaxUserProperties(String origin);

    /** The current screen's class, or null. */
    String getCurrentScreenClass();

    /** Logs an event. */
    void logEvent(String origin, String name, Bundle params);

    /** The app instance id. */
    String getAppInstanceId();
}
