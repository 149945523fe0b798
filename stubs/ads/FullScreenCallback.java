// Stand-in for the ad service: the callbacks of a full-screen ad. Each does nothing unless overridden.
package ads;

public abstract class FullScreenCallback {

    /** The user tapped the ad. */
    public void onAdClicked() {}

    /** The user closed the ad. */
    public void onAdDismissed() {}

    /** The ad failed to show. */
    public void onAdFailedToShow(AdFailure failure) {}

    /** The ad made an impression. */
    public void onAdImpression() {}

    /** The ad showed. */
    public void onAdShowed() {}
}
