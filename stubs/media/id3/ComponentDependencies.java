// Stand-in for the ad SDK's component dependencies.
package media.id3;

import java.util.Collection;
import java.util.Collections;

/**
 * The providers a screen component depends on: each gives a new value of the type asked for, or
 * an empty set where it sits among a provider set's groups.
 */
public final class ComponentDependencies {
    public final ValueProvider activityProvider = Object::new;
    public final ValueProvider requestProvider = Object::new;
    public final ValueProvider adapterProvider = Object::new;
    public final ValueProvider rendererProvider = Object::new;
    public final ValueProvider configurationProvider = Object::new;
    public final ValueProvider feedListenerProvider = Object::new;
    public final ValueProvider resultListenerProvider = Object::new;
    public final ValueProvider resultReporterProvider = Object::new;
    public final ValueProvider menuListenerProvider = Object::new;
    public final ValueProvider menuReporterProvider = Object::new;
    public final ValueProvider pagerListenerProvider = Object::new;
    public final ValueProvider pagerReporterProvider = Object::new;
    public final ValueProvider pagerTrackerProvider = Object::new;
    public final ValueProvider pagerLoggerProvider = Object::new;
    public final ValueProvider outputListenerProvider = Object::new;
    public final ValueProvider outputObserverProvider = Object::new;
    public final ValueProvider trackerProvider = Tracker::new;
    public final ValueProvider signalSourceProvider = SignalSource::new;
    public final ValueProvider tagProvider = () -> "tag";
    public final ValueProvider stateListenerProvider = Collections::emptySet;
    public final ValueProvider stateObserverProvider = Collections::emptySet;
    public final ValueProvider feedObserverProvider = Collections::emptySet;
    public final ValueProvider feedCallbackProvider = Collections::emptySet;
    public final ValueProvider resultObserverProvider = Collections::emptySet;
    public final ValueProvider resultCallbackProvider = Collections::emptySet;
    public final ValueProvider footerObserverProvider = Collections::emptySet;
    public final ValueProvider menuObserverProvider = Collections::emptySet;
    public final ValueProvider menuCallbackProvider = Collections::emptySet;
    public final ValueProvider selectionObserverProvider = Collections::emptySet;
    public final ValueProvider toolbarObserverProvider = Collections::emptySet;
    public final ValueProvider routeObserverProvider = Collections::emptySet;
    public final ValueProvider pagerObserverProvider = Collections::emptySet;
    public final ValueProvider pagerCallbackProvider = Collections::emptySet;
    public final ValueProvider pagerMonitorProvider = Collections::emptySet;
    public final ValueProvider tooltipObserverProvider = Collections::emptySet;
    public final ValueProvider imageObserverProvider = Collections::emptySet;
    public final ValueProvider labelObserverProvider = Collections::emptySet;
    public final ValueProvider transitionObserverProvider = Collections::emptySet;
    public final ValueProvider focusObserverProvider = Collections::emptySet;
    public final BaseModule baseModule = new BaseModule();

    /** The base options and the entries every signal set starts from. */
    public static final class BaseModule {
        public final BaseOptions baseOptions = new BaseOptions();
        public final Collection<Object> baseEntries = Collections.singletonList(new Object());
    }
}
