// Stand-in for the ad SDK's parent component.
package media.id3;

import dagger.internal.Provider;

/** The providers taken from the parent; each gives a new value of the type asked for. */
public final class ParentComponent {
    public final Provider contextSourceProvider = Object::new;
    public final Provider repositoryProvider = Object::new;
    public final Provider hostInfoProvider = Object::new;
    public final Provider appContextProvider = Object::new;
    public final Provider backgroundExecutorProvider = Object::new;
    public final Provider settingsProvider = Object::new;
    public final Provider signalsProvider = Object::new;
    public final Provider sessionInfoProvider = Object::new;
    public final Provider uiExecutorProvider = Object::new;
    public final Provider configProvider = Object::new;
    public final Provider versionInfoProvider = Object::new;
    public final Provider storageProvider = Object::new;
    public final Provider displayInfoProvider = Object::new;
    public final Provider eventLoggerProvider = EventLogger::new;
    public final Provider timeProvider = TimeSource::new;
}
