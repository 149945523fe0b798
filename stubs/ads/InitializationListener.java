// Stand-in for the ad service: told the start-up status once the service has started.
package ads;

public interface InitializationListener {
    void onInitializationComplete(InitializationStatus status);
}
