// Stand-in for the ad service: why an ad failed.
package ads;

public final class AdFailure {

    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
