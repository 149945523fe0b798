package clicklisteners;

import xyz.gizmostudio.christmashits.MainActivity;

public final class MainActivityCallbacks extends androidx.activity.result.c_2 {

    /**
     * Clears the pending item and resets attempts to 0, then loads a new interstitial.
     */
    @Override public final void f() {
        activity.pendingItem = null;
        activity.attempts = 0;
        activity.loadInterstitialAd();
    }

    /**
     * Clears the pending item and reloads the ad, but leaves attempts as it is.
     */
    @Override public final void g(ads.AdFailure result) {
        activity.pendingItem = null;
        activity.loadInterstitialAd();
    }

    @Override public final void h() {
        // No-op
    }

    @Override public final void i() {
        // No-op
    }

    @Override public final void e() {
        activity.loadInterstitialAd();
    }

    public MainActivityCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;
}
