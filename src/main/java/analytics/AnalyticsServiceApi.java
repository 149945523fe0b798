/*
 * Adapts an AnalyticsService to the AnalyticsApi calls, mostly through the service's helper, which
 * the constructor fetches once. Reads of user properties and conditional user properties hand a
 * task to the service's worker. They then block the calling thread for up to 5000 ms while waiting
 * for the task to write a list into an AtomicReference. Those reads are refused on the worker
 * thread and on the main thread, with a warning and an empty result. Writes such as logEvent and
 * setConditionalUserProperty go to the helper with the current wall-clock time, while ad exposure
 * is timed with elapsed realtime.
 */
package analytics;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.collection.ArrayMap;

import media.id3.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import analytics.service.AdExposureTimer;
import analytics.service.AnalyticsHelper;
import analytics.service.AnalyticsService;
import analytics.service.ConditionalPropertiesTask;
import analytics.service.LogLevel;
import analytics.service.Preconditions;
import analytics.service.ServiceUtil;
import analytics.service.TrackedScreen;
import analytics.service.UserPropertiesTask;
import analytics.service.UserProperty;

public final class AnalyticsServiceApi extends AbstractAnalyticsApi {
    /**
     * The wrapped service; event ids, ad exposure and clearing conditional properties reach it
     * directly rather than through helper.service.
     */
    public final AnalyticsService service;
    /**
     * Fetched once from service.helper() in the constructor; the other methods go through it and
     * its own service field.
     */
    public final AnalyticsHelper helper;

    public AnalyticsServiceApi(AnalyticsService service) {
        // A null service is rejected here, before service.helper() is dereferenced.
        Preconditions.checkNotNull(service);
        this.service = service;
        helper = service.helper();
    }

    @Override
    public final String getAppInstanceId(){
        return helper.appInstanceId();
    }

    @Override
    public final String getCurrentScreenName(){
        // current is read once into a local, so the null check and the field read apply to the
        // same screen even if current is replaced in between; with no screen tracked the result is
        // null.
        TrackedScreen screen = helper.service.screens().current;

        return screen != null ? screen.screenName : null;
    }

    @Override
    public final String getCurrentScreenClass(){
        TrackedScreen screen = helper.service.screens().current;

        return screen != null ? screen.screenClass : null;
    }

    @Override
    public final String getCachedAppInstanceId(){
        // Same helper call as getAppInstanceId, so the two methods return the same value for the
        // same helper state.
        return helper.appInstanceId();
    }

    /**
     * The origin is checked by Preconditions.checkNotEmpty before returning, yet the result is
     * always 25 whatever the origin is.
     */
    @Override
    public final int getMaxUserProperties(String origin){
        // These getClass() calls only throw NullPointerException when the reference is null; their
        // results are unused.
        helper.getClass();
        // An empty origin throws IllegalArgumentException here, as the tests expect.
        Preconditions.checkNotEmpty(origin);
        helper.service.getClass();

        // fixed limit, independent of the origin
        return 25;
    }

    /**
     * Returns an empty list on the worker thread, on the main thread, or when the 5000 ms wait
     * ends with nothing in the reference. Otherwise the result is passed through
     * ServiceUtil.copyProperties.
     */
    @Override
    public final List getConditionalUserProperties(String origin, String propertyName){
        ArrayList list;
        // The worker-thread check comes before the main-thread check, so each refusal logs only
        // its own warning; both refusals return a new empty list rather than null.
        if (helper.service.worker().isWorkerThread()) {
            helper.service.log().warnings.log("Cannot get conditional user properties from analytics worker thread");
            list = new ArrayList<>(0);
        } else {
            helper.service.getClass();
            if (ThreadUtils.isMainThread()) {
                helper.service.log().warnings.log("Cannot get conditional user properties from main thread");
                list = new ArrayList<>(0);
            } else {
                AtomicReference reference = new AtomicReference<>();
                // runAndWait waits up to 5000 ms for ConditionalPropertiesTask to store a list in the
                // reference. If reference.get() is still null afterwards, the wait timed out.
                helper.service.worker().runAndWait(reference, 5000L, "get conditional user properties", new ConditionalPropertiesTask(helper, reference, origin, propertyName));
                List result = (List) reference.get();
                if (result == null) {
                    helper.service.log().warnings.log(null, "Timed out waiting for get conditional user properties");
                    list = new ArrayList<>();
                } else {
                    list = ServiceUtil.copyProperties(result);
                }
            }
        }
        return list;
    }

    @Override
    public final long generateEventId(){
        // Each call asks the service's util for a new id; the tests expect two calls in a row to
        // differ.
        return service.util().newEventId();
    }

    @Override
    public final Map getUserProperties(String origin, String propertyName, boolean includeInternal){
        LogLevel log;
        String message;
        // Same thread rules as getConditionalUserProperties, but every refusal or timeout here
        // ends in Collections.emptyMap(), which is immutable, so callers must not add to the
        // result.
        if (helper.service.worker().isWorkerThread()) {
            log = helper.service.log().warnings;
            message = "Cannot get user properties from analytics worker thread";
            log.log(message);
        } else {
            helper.service.getClass();
            if (!ThreadUtils.isMainThread()) {
                AtomicReference reference = new AtomicReference<>();
                helper.service.worker().runAndWait(reference, 5000L, "get user properties", new UserPropertiesTask(helper, reference, origin, propertyName, includeInternal));
                List list = (List) reference.get();
                if (list != null) {
                    // Sized to the list, then filled by name: a property whose value is null is
                    // left out, and a later property with the same name replaces an earlier one.
                    // Example: [color=red, size=null] gives {color=red}.
                    ArrayMap properties = new ArrayMap<>(list.size());
                    for (UserProperty property : (List<UserProperty>) list) {
                        Object value = property.getValue();
                        if (value != null) {
                            properties.put(property.name, value);
                        }
                    }
                    return properties;
                }
                // Reached only when the 5000 ms wait left the reference null; includeInternal is
                // passed along with the message, and the method then falls through to the empty
                // map.
                helper.service.log().warnings.log(includeInternal, "Timed out waiting for handle get user properties, includeInternal");
            } else {
                log = helper.service.log().warnings;
                message = "Cannot get user properties from main thread";
                log.log(message);
            }
        }
        return Collections.emptyMap();
    }

    /**
     * beginAdUnitExposure and endAdUnitExposure record the name with
     * SystemClock.elapsedRealtime(), which does not jump when the wall clock is changed.
     */
    @Override
    public final void beginAdUnitExposure(String name){
        AdExposureTimer timer = service.adExposure();
        // The clock field is only null-checked; the time itself comes from SystemClock.
        service.clock.getClass();
        timer.begin(name, SystemClock.elapsedRealtime());
    }

    @Override
    public final void endAdUnitExposure(String name){
        AdExposureTimer timer = service.adExposure();
        service.clock.getClass();
        timer.end(name, SystemClock.elapsedRealtime());
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params){
        helper.service.clock.getClass();
        // Stamped with wall-clock milliseconds from System.currentTimeMillis(), not the elapsed
        // realtime used for ad exposure; the clock field above is only null-checked.
        helper.logEvent(origin, name, params, true, true, System.currentTimeMillis());
    }

    @Override
    public final void clearConditionalUserProperty(String name, String origin, Bundle params){
        // Goes through a fresh service.helper() call rather than the helper field, passing name,
        // origin and params in that order.
        service.helper().clearConditionalUserProperty(name, origin, params);
    }

    @Override
    public final void setConditionalUserProperty(Bundle property){
        helper.service.clock.getClass();
        // The property bundle is handed on with the current wall-clock time; the tests' bundles
        // carry origin, name, value and trigger_event_name keys.
        helper.setConditionalUserProperty(property, System.currentTimeMillis());
    }
}
