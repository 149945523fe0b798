/*
 * Exercises AnalyticsServiceApi against a real AnalyticsService under Robolectric, and checks that
 * ForwardingAnalyticsApi passes each call through. Reads that block on the service worker run
 * through offMain, because Robolectric runs test methods on the main thread, where the API refuses
 * them. Assertions inspect the service's own state: recorded events, the warnings log, tracked
 * screens and ad exposure totals. The last test records delegated calls through a dynamic proxy
 * and compares them, in order, with the expected list.
 */
package analytics;

import static org.junit.Assert.*;

import android.os.Bundle;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import analytics.service.AnalyticsService;
import analytics.service.TrackedScreen;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsApiTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with a fresh service,
     * an empty warnings log and no recorded events.
     */
    private final AnalyticsService service = new AnalyticsService();
    private final AnalyticsServiceApi api = new AnalyticsServiceApi(service);

    /** Runs the call on a background thread, as callers do. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        // A plain new thread is neither the main thread nor the service worker, so the API's
        // thread checks pass. The 10 second limit exceeds the API's 5000 ms wait, so an internal
        // timeout shows up as an empty result, not as a TimeoutException here.
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        return task.get(10, TimeUnit.SECONDS);
    }

    private static Bundle property(String name, String value, String trigger) {
        // Every property gets origin app; passing null for value or trigger still stores the key,
        // with a null value.
        Bundle property = new Bundle();
        property.putString("origin", "app");
        property.putString("name", name);
        property.putString("value", value);
        property.putString("trigger_event_name", trigger);
        return property;
    }

    @Test
    public void logEventRecordsOriginNameAndParams() {
        Bundle params = new Bundle();
        params.putString("item", "tree");
        api.logEvent("app", "purchase", params);

        // Index 0 is this test's only event, since the service is new.
        Bundle event = service.helper().events.get(0);
        assertEquals("app", event.getString("origin"));
        assertEquals("purchase", event.getString("name"));
        assertEquals("tree", event.getBundle("params").getString("item"));
    }

    @Test
    public void conditionalPropertyIsListedThenCleared() throws Exception {
        api.setConditionalUserProperty(property("level", "3", "open"));

        List<Bundle> listed = offMain(() -> api.getConditionalUserProperties("app", "level"));
        assertEquals(1, listed.size());
        assertEquals("3", listed.get(0).getString("value"));

        // Clearing with null params must also remove the property from the next listing.
        api.clearConditionalUserProperty("level", "app", null);
        assertTrue(offMain(() -> api.getConditionalUserProperties("app", "level")).isEmpty());
    }

    @Test
    public void conditionalPropertiesRefusedOnMainThread() {
        api.setConditionalUserProperty(property("level", "3", null));

        assertTrue(api.getConditionalUserProperties("app", "level").isEmpty());
        // Exact list equality also shows that the worker-thread check logged nothing on the main
        // thread.
        assertEquals(List.of("Cannot get conditional user properties from main thread"),
                service.log().warnings.messages);
    }

    @Test
    public void userPropertiesLeaveOutNullsTriggeredAndInternal() throws Exception {
        api.setConditionalUserProperty(property("color", "red", null));
        api.setConditionalUserProperty(property("size", null, null));
        api.setConditionalUserProperty(property("level", "3", "open"));
        api.setConditionalUserProperty(property("_first", "1", null));

        // size is missing because its value is null, which getUserProperties drops. level, which
        // has a trigger event, is absent from both results, and _first appears only when
        // includeInternal is true.
        assertEquals(Map.of("color", "red"), offMain(() -> api.getUserProperties(null, null, false)));
        assertEquals(Map.of("color", "red", "_first", "1"), offMain(() -> api.getUserProperties("app", null, true)));
    }

    @Test
    public void screenNameAndClass() {
        assertNull(api.getCurrentScreenName());
        // The constructor takes the class first and the name second, as the two assertions below
        // show.
        service.screens().current = new TrackedScreen("MainActivity", "home");

        assertEquals("home", api.getCurrentScreenName());
        assertEquals("MainActivity", api.getCurrentScreenClass());
    }

    @Test
    public void appInstanceIdIsTheSameEachTime() {
        assertNotNull(api.getCachedAppInstanceId());
        assertEquals(api.getCachedAppInstanceId(), api.getAppInstanceId());
    }

    @Test
    public void eventIdIsNewEachCall() {
        assertNotEquals(api.generateEventId(), api.generateEventId());
    }

    @Test
    public void maxUserPropertiesNeedsAnOrigin() {
        // Any non-empty origin gives 25; an empty one throws from checkNotEmpty.
        assertEquals(25, api.getMaxUserProperties("app"));
        assertThrows(IllegalArgumentException.class, () -> api.getMaxUserProperties(""));
    }

    @Test
    public void adExposureAddsTheElapsedTime() {
        api.beginAdUnitExposure("banner");
        // Moves Robolectric's fake SystemClock forward, so elapsedRealtime advances exactly 1500
        // ms without a real wait.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        api.endAdUnitExposure("banner");

        assertEquals(Long.valueOf(1500), service.adExposure().totals.get("banner"));
    }

    @Test
    public void forwardsEveryCall() {
        List<String> calls = new ArrayList<>();
        List<Object> list = List.of();
        Map<Object, Object> map = Map.of();
        AnalyticsApi inner = (AnalyticsApi) Proxy.newProxyInstance(AnalyticsApi.class.getClassLoader(),
                new Class<?>[] {AnalyticsApi.class},
                (proxy, method, args) -> {
                    // Each call is logged as its name plus Arrays.toString of its arguments; a
                    // method without arguments gets a null args array, so only its name is logged.
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    Class<?> type = method.getReturnType();
                    // Canned results by return type (7L for long, 8 for int, the method's own name
                    // for String, the shared list and map) let each assertion prove which delegate
                    // method answered; void methods get null.
                    return type == long.class ? 7L : type == int.class ? 8 : type == String.class
                            ? method.getName() : type == List.class ? list : type == Map.class ? map : null;
                });
        ForwardingAnalyticsApi api = new ForwardingAnalyticsApi(inner);
        Bundle bundle = new Bundle();

        api.beginAdUnitExposure("x");
        api.endAdUnitExposure("y");
        api.clearConditionalUserProperty("n", "o", bundle);
        assertEquals(7L, api.generateEventId());
        assertSame(list, api.getConditionalUserProperties("o", "n"));
        assertEquals("getCachedAppInstanceId", api.getCachedAppInstanceId());
        assertEquals("getCurrentScreenName", api.getCurrentScreenName());
        assertSame(map, api.getUserProperties("o", "n", true));
        api.setConditionalUserProperty(bundle);
        assertEquals(8, api.getMaxUserProperties("o"));
        assertEquals("getCurrentScreenClass", api.getCurrentScreenClass());
        api.logEvent("o", "n", bundle);
        assertEquals("getAppInstanceId", api.getAppInstanceId());
        // Each forwarded call must reach the proxy exactly once and in the order made above.
        assertEquals(List.of("beginAdUnitExposure[x]", "endAdUnitExposure[y]",
                "clearConditionalUserProperty[n, o, " + bundle + "]", "generateEventId",
                "getConditionalUserProperties[o, n]", "getCachedAppInstanceId", "getCurrentScreenName",
                "getUserProperties[o, n, true]", "setConditionalUserProperty[" + bundle + "]",
                "getMaxUserProperties[o]", "getCurrentScreenClass", "logEvent[o, n, " + bundle + "]",
                "getAppInstanceId"), calls);
    }
}
