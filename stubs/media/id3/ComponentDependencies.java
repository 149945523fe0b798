// Stand-in for the ad SDK's component dependencies.
package media.id3;

import dagger.internal.Provider;

import java.util.Collection;
import java.util.Collections;

/**
 * The providers a screen component depends on: each gives a new value of the type asked for, or
 * an empty set where it sits among a provider set's groups.
 */
public final class ComponentDependencies {
    public final Provider activityProvider = Object::new;
    public final Provider requestProvider = Object::new;
    public final Provider adapterProvider = Object::new;
    public final Provider rendererProvider = Object::new;
    public final Provider configurationProvider = Object::new;
    public final Provider feedListenerProvider = Object::new;
    public final Provider resultListenerProvider = Object::new;
    public final Provider resultReporterProvider = Object::new;
    public final Provider menuListenerProvider = Object::new;
    public final Provider menuReporterProvider = Object::new;
    public final Provider pagerListenerProvider = Object::new;
    public final Provider pagerReporterProvider = Object::new;
    public final Provider pagerTrackerProvider = Object::new;
    public final Provider pagerLoggerProvider = Object::new;
    public final Provider outputListenerProvider = Object::new;
    public final Provider outputObserverProvider = Object::new;
    public final Provider trackerProvider = Tracker::new;
    public final Provider signalSourceProvider = SignalSource::new;
    public final Provider tagProvider = () -> "tag";
    public final Provider stateListenerProvider = Collections::emptySet;
    public final Provider stateObserverProvider = Collections::emptySet;
    public final Provider feedObserverProvider = Collections::emptySet;
    public final Provider feedCallbackProvider = Collections::emptySet;
    public final Provider resultObserverProvider = Collections::emptySet;
    public final Provider resultCallbackProvider = Collections::emptySet;
    public final Provider footerObserverProvider = Collections::emptySet;
    public final Provider menuObserverProvider = Collections::emptySet;
    public final Provider menuCallbackProvider = Collections::emptySet;
    public final Provider selectionObserverProvider = Collections::emptySet;
    public final Provider toolbarObserverProvider = Collections::emptySet;
    public final Provider routeObserverProvider = Collections::emptySet;
    public final Provider pagerObserverProvider = Collections::emptySet;
    public final Provider pagerCallbackProvider = Collections::emptySet;
    public final Provider pagerMonitorProvider = Collections::emptySet;
    public final Provider tooltipObserverProvider = Collections::emptySet;
    public final Provider imageObserverProvider = Collections::emptySet;
    public final Provider labelObserverProvider = Collections::emptySet;
    public final Provider transitionObserverProvider = Collections::emptySet;
    public final Provider focusObserverProvider = Collections::emptySet;
    public final BaseModule baseModule = new BaseModule();

    /** The base options and the entries every signal set starts from. */
    public static final class BaseModule {
        public final BaseOptions baseOptions = new BaseOptions();
        public final Collection<Object> baseEntries = Collections.singletonList(new Object());
    }
}
