package o3;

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

import p3.s2_2;
import p3.u3_2;
import p3.z3_2;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsApiTest {
    private final s2_2 service = new s2_2();
    private final a_2 api = new a_2(service);

    /** Runs the call on a background thread, as callers do. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        return task.get(10, TimeUnit.SECONDS);
    }

    private static Bundle property(String name, String value, String trigger) {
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
        api.j("app", "purchase", params);

        Bundle event = service.s().events.get(0);
        assertEquals("app", event.getString("origin"));
        assertEquals("purchase", event.getString("name"));
        assertEquals("tree", event.getBundle("params").getString("item"));
    }

    @Test
    public void conditionalPropertyIsListedThenCleared() throws Exception {
        api.g(property("level", "3", "open"));

        List<Bundle> listed = offMain(() -> api.c("app", "level"));
        assertEquals(1, listed.size());
        assertEquals("3", listed.get(0).getString("value"));

        api.a("level", "app", null);
        assertTrue(offMain(() -> api.c("app", "level")).isEmpty());
    }

    @Test
    public void conditionalPropertiesRefusedOnMainThread() {
        api.g(property("level", "3", null));

        assertTrue(api.c("app", "level").isEmpty());
        assertEquals(List.of("Cannot get conditional user properties from main thread"),
                service.b().v.messages);
    }

    @Test
    public void userPropertiesLeaveOutNullsTriggeredAndInternal() throws Exception {
        api.g(property("color", "red", null));
        api.g(property("size", null, null));
        api.g(property("level", "3", "open"));
        api.g(property("_first", "1", null));

        assertEquals(Map.of("color", "red"), offMain(() -> api.f(null, null, false)));
        assertEquals(Map.of("color", "red", "_first", "1"), offMain(() -> api.f("app", null, true)));
    }

    @Test
    public void screenNameAndClass() {
        assertNull(api.e());
        service.t().s = new z3_2("MainActivity", "home");

        assertEquals("home", api.e());
        assertEquals("MainActivity", api.i());
    }

    @Test
    public void appInstanceIdIsTheSameEachTime() {
        assertNotNull(api.d());
        assertEquals(api.d(), api.l());
    }

    @Test
    public void eventIdIsNewEachCall() {
        assertNotEquals(api.b(), api.b());
    }

    @Test
    public void maxUserPropertiesNeedsAnOrigin() {
        assertEquals(25, api.h("app"));
        assertThrows(IllegalArgumentException.class, () -> api.h(""));
    }

    @Test
    public void adExposureAddsTheElapsedTime() {
        api.A("banner");
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        api.V("banner");

        assertEquals(Long.valueOf(1500), service.k().totals.get("banner"));
    }

    @Test
    public void forwardsEveryCall() {
        List<String> calls = new ArrayList<>();
        List<Object> list = List.of();
        Map<Object, Object> map = Map.of();
        u3_2 inner = (u3_2) Proxy.newProxyInstance(u3_2.class.getClassLoader(), new Class<?>[] {u3_2.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    Class<?> type = method.getReturnType();
                    return type == long.class ? 7L : type == int.class ? 8 : type == String.class
                            ? method.getName() : type == List.class ? list : type == Map.class ? map : null;
                });
        b_2 api = new b_2(inner);
        Bundle bundle = new Bundle();

        api.A("x");
        api.V("y");
        api.a("n", "o", bundle);
        assertEquals(7L, api.b());
        assertSame(list, api.c("o", "n"));
        assertEquals("d", api.d());
        assertEquals("e", api.e());
        assertSame(map, api.f("o", "n", true));
        api.g(bundle);
        assertEquals(8, api.h("o"));
        assertEquals("i", api.i());
        api.j("o", "n", bundle);
        assertEquals("l", api.l());
        assertEquals(List.of("A[x]", "V[y]", "a[n, o, " + bundle + "]", "b", "c[o, n]", "d", "e",
                "f[o, n, true]", "g[" + bundle + "]", "h[o]", "i", "j[o, n, " + bundle + "]", "l"), calls);
    }
}
