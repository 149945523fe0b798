// Stand-in for the ad SDK's parent component.
package media.id3;

/** The providers taken from the parent; each gives a new value of the type asked for. */
public final class ParentComponent {
    public final ValueProvider contextSourceProvider = Object::new;
    public final ValueProvider repositoryProvider = Object::new;
    public final ValueProvider hostInfoProvider = Object::new;
    public final ValueProvider appContextProvider = Object::new;
    public final ValueProvider backgroundExecutorProvider = Object::new;
    public final ValueProvider settingsProvider = Object::new;
    public final ValueProvider signalsProvider = Object::new;
    public final ValueProvider sessionInfoProvider = Object::new;
    public final ValueProvider uiExecutorProvider = Object::new;
    public final ValueProvider configProvider = Object::new;
    public final ValueProvider versionInfoProvider = Object::new;
    public final ValueProvider storageProvider = Object::new;
    public final ValueProvider displayInfoProvider = Object::new;
    public final ValueProvider eventLoggerProvider = EventLogger::new;
    public final ValueProvider timeProvider = TimeSource::new;
}
