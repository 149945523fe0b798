/*
 * Wraps another AnalyticsApi and passes each of its thirteen methods straight to it, with the same
 * arguments in the same order, returning the delegate's result unchanged. It keeps no state
 * besides the delegate and adds no checks or thread rules of its own.
 */
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Implementation that forwards every call to another {@link AnalyticsApi}.
 */
public final class ForwardingAnalyticsApi extends AbstractAnalyticsApi {
    /**
     * Every call reads this field, so the delegate decides all behaviour of this wrapper.
     */
    public final AnalyticsApi delegate;

    /**
     * A null delegate is accepted here; the first forwarded call would then throw
     * NullPointerException.
     */
    public ForwardingAnalyticsApi(AnalyticsApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void beginAdUnitExposure(String adUnit) {
        delegate.beginAdUnitExposure(adUnit);
    }

    @Override
    public final void endAdUnitExposure(String adUnit) {
        delegate.endAdUnitExposure(adUnit);
    }

    @Override
    public final void clearConditionalUserProperty(String name, String origin, Bundle params) {
        delegate.clearConditionalUserProperty(name, origin, params);
    }

    @Override
    public final long generateEventId() {
        return delegate.generateEventId();
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return delegate.getConditionalUserProperties(origin, name);
    }

    @Override
    public final String getCachedAppInstanceId() {
        return delegate.getCachedAppInstanceId();
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        // Returns the delegate's own Map, not a copy, as the test's assertSame checks; the same
        // holds for the List from getConditionalUserProperties.
        return delegate.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final void setConditionalUserProperty(Bundle property) {
        delegate.setConditionalUserProperty(property);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return delegate.getMaxUserProperties(origin);
    }

    @Override
    public final String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        delegate.logEvent(origin, name, params);
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }
}
