package o3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import p3.u3_2;

/**
 * Implementation that forwards every call to another {@link u3_2}.
 */
public final class b_2 extends c_2 {
    public final u3_2 a;

    public b_2(u3_2 a) {
        this.a = a;
    }

    @Override
    public final void A(String name) {
        a.A(name);
    }

    @Override
    public final void V(String name) {
        a.V(name);
    }

    @Override
    public final void a(String event, String name, Bundle origin) {
        a.a(event, name, origin);
    }

    @Override
    public final long b() {
        return a.b();
    }

    @Override
    public final List c(String event, String name) {
        return a.c(event, name);
    }

    @Override
    public final String d() {
        return a.d();
    }

    @Override
    public final String e() {
        return a.e();
    }

    @Override
    public final Map f(String event, String name, boolean defaultValue) {
        return a.f(event, name, defaultValue);
    }

    @Override
    public final void g(Bundle nameBundle) {
        a.g(nameBundle);
    }

    @Override
    public final int h(String event) {
        return a.h(event);
    }

    @Override
    public final String i() {
        return a.i();
    }

    @Override
    public final void j(String origin, String name, Bundle defaultValue) {
        a.j(origin, name, defaultValue);
    }

    @Override
    public final String l() {
        return a.l();
    }
}
