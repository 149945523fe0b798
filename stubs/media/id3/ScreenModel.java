// Stand-in for the ad SDK's screen model.
package media.id3;

/** What a screen shows and runs with, as given. */
public final class ScreenModel {
    public final HostConfig config;
    public final HostSettings settings;
    public final Scheduler scheduler;
    public final PagerState pagerState;
    public final BaseOptions baseOptions;
    public final HostRequest request;
    public final Loader loader;
    public final SignalBundle signals;

    public ScreenModel(HostConfig config, HostSettings settings, Scheduler scheduler,
            PagerState pagerState, BaseOptions baseOptions, HostRequest request, Loader loader,
            SignalBundle signals) {
        this.config = config;
        this.settings = settings;
        this.scheduler = scheduler;
        this.pagerState = pagerState;
        this.baseOptions = baseOptions;
        this.request = request;
        this.loader = loader;
        this.signals = signals;
    }
}
