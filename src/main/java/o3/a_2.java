package o3;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.collection.ArrayMap;

import media.id3.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import p3.c3_2;
import p3.n1_2;
import p3.n3_2;
import p3.o0_2;
import p3.o3_2;
import p3.s2_2;
import p3.t3_2;
import p3.u5;
import p3.y5;
import p3.z3_2;

import z2.l_2;

public final class a_2 extends c_2 {
    public final s2_2 a;
    public final t3_2 b;

    public a_2(s2_2 service) {
        l_2.h(service);
        a = service;
        b = service.s();
    }

    @Override
    public final String l(){
        return b.z();
    }

    @Override
    public final String e(){
        z3_2 screen = b.q.t().s;

        return screen != null ? screen.b : null;
    }

    @Override
    public final String i(){
        z3_2 screen = b.q.t().s;

        return screen != null ? screen.a : null;
    }

    @Override
    public final String d(){
        return b.z();
    }

    /**
     * The origin is checked by l_2.e before returning, yet the result is always 25 whatever the
     * origin is.
     */
    @Override
    public final int h(String origin){
        c3_2 helper = this.b;
        helper.getClass();
        l_2.e(origin);
        helper.q.getClass();

        // fixed limit, independent of the origin
        return 25;
    }

    /**
     * Returns an empty list on the worker thread, on the main thread, or when the 5000 ms wait
     * ends with nothing in the reference. Otherwise the result is passed through y5.p.
     */
    @Override
    public final List c(String origin, String propertyName){
        t3_2 helper = this.b;
        ArrayList list;
        // Blocking on the worker thread would wait on the same thread that has to fill the
        // reference, so this call is refused there.
        if (helper.q.x().p()) {
            helper.q.b().v.a("Cannot get conditional user properties from analytics worker thread");
            list = new ArrayList<>(0);
        } else {
            helper.q.getClass();
            if (ThreadUtils.isMainThread()) {
                helper.q.b().v.a("Cannot get conditional user properties from main thread");
                list = new ArrayList<>(0);
            } else {
                AtomicReference reference = new AtomicReference<>();
                // k waits up to 5000 ms for n3_2 to store a list in the reference. If
                // reference.get() is still null afterwards, the wait timed out.
                helper.q.x().k(reference, 5000L, "get conditional user properties", new n3_2(helper, reference, origin, propertyName));
                List result = (List) reference.get();
                if (result == null) {
                    helper.q.b().v.b(null, "Timed out waiting for get conditional user properties");
                    list = new ArrayList<>();
                } else {
                    list = y5.p(result);
                }
            }
        }
        return list;
    }

    @Override
    public final long b(){
        return a.w().j0();
    }

    /**
     * Never returns null. Every failure path ends at the empty map below.
     */
    @Override
    public final Map f(String origin, String propertyName, boolean includeInternal){
        t3_2 helper = this.b;
        n1_2 log;
        String message;
        if (helper.q.x().p()) {
            log = helper.q.b().v;
            message = "Cannot get user properties from analytics worker thread";
            log.a(message);
        } else {
            helper.q.getClass();
            if (!ThreadUtils.isMainThread()) {
                AtomicReference reference = new AtomicReference<>();
                helper.q.x().k(reference, 5000L, "get user properties", new o3_2(helper, reference, origin, propertyName, includeInternal));
                List list = (List) reference.get();
                if (list != null) {
                    // The map is sized to the list length. Properties whose value is null are
                    // skipped, so the map can hold fewer entries than the list.
                    ArrayMap properties = new ArrayMap<>(list.size());
                    for (u5 property : (List<u5>) list) {
                        Object value = property.g();
                        if (value != null) {
                            properties.put(property.r, value);
                        }
                    }
                    return properties;
                }
                helper.q.b().v.b(includeInternal, "Timed out waiting for handle get user properties, includeInternal");
            } else {
                log = helper.q.b().v;
                message = "Cannot get user properties from main thread";
                log.a(message);
            }
        }
        return Collections.emptyMap();
    }

    /**
     * A and V record the name with SystemClock.elapsedRealtime(), which does not jump when the
     * wall clock is changed.
     */
    @Override
    public final void A(String name){
        o0_2 timer = a.k();
        a.D.getClass();
        timer.h(name, SystemClock.elapsedRealtime());
    }

    @Override
    public final void V(String name){
        o0_2 timer = a.k();
        a.D.getClass();
        timer.g(name, SystemClock.elapsedRealtime());
    }

    @Override
    public final void j(String origin, String name, Bundle defaultValue){
        t3_2 helper = this.b;
        helper.q.D.getClass();
        // Both flags are passed as true, and the timestamp is wall-clock milliseconds.
        helper.l(origin, name, defaultValue, true, true, System.currentTimeMillis());
    }

    @Override
    public final void a(String event, String name, Bundle origin){
        a.s().j(event, name, origin);
    }

    @Override
    public final void g(Bundle nameBundle){
        t3_2 helper = this.b;
        helper.q.D.getClass();
        helper.q(nameBundle, System.currentTimeMillis());
    }
}
