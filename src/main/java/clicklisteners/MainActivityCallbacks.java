package clicklisteners;

import xyz.gizmostudio.christmashits.MainActivity;

public final class MainActivityCallbacks extends ads.FullScreenCallback {

    /**
     * Clears the held ad and resets attempts to 0, then loads a new interstitial.
     */
    @Override public final void onAdDismissed() {
        activity.interstitialAd = null;
        activity.attempts = 0;
        activity.loadInterstitialAd();
    }

    /**
     * Clears the held ad and reloads the ad, but leaves attempts as it is.
     */
    @Override public final void onAdFailedToShow(ads.AdFailure result) {
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    @Override public final void onAdImpression() {
        // No-op
    }

    @Override public final void onAdShowed() {
        // No-op
    }

    @Override public final void onAdClicked() {
        activity.loadInterstitialAd();
    }

    public MainActivityCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;
}
