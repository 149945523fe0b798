// Stand-in for the ad service: its start-up status.
package ads;

public final class InitializationStatus {

    public final boolean ready;

    public InitializationStatus(boolean ready) {
        this.ready = ready;
    }
}
