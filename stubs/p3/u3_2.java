// Stand-in for the analytics service: the analytics API that o3 implements.
package p3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The analytics API.
 */
public interface u3_2 {
    /** Begins the exposure of an ad unit. */
    void A(String adUnit);

    /** Ends the exposure of an ad unit. */
    void V(String adUnit);

    /** Clears a conditional user property. */
    void a(String name, String origin, Bundle params);

    /** A new event id. */
    long b();

    /** The conditional user properties matching an origin and a name (null matches any). */
    List c(String origin, String name);

    /** The app instance id. */
    String d();

    /** The current screen's name, or null. */
    String e();

    /** The active user properties by name. */
    Map f(String origin, String name, boolean includeInternal);

    /** Sets a conditional user property. */
    void g(Bundle property);

    /** The most user properties an origin may set. */
    int h(String origin);

    /** The current screen's class, or null. */
    String i();

    /** Logs an event. */
    void j(String origin, String name, Bundle params);

    /** The app instance id. */
    String l();
}
