/*
 * Ad callback bound to one MediaActivity that keeps its interstitial ad field and its video player
 * in step with the ad's lifecycle. While an ad shows, the player is paused; when the ad is
 * dismissed or fails to show, the current ad is dropped and another is requested.
 */
package clicklisteners;

import ads.AdFailure;
import ads.FullScreenCallback;

import xyz.gizmostudio.christmashits.MediaActivity;

public final class MediaActivityCallback extends FullScreenCallback {

    public final MediaActivity activity;

    public MediaActivityCallback(MediaActivity mediaActivity) {
        super();
        this.activity = mediaActivity;
    }

    @Override
    public final void onAdDismissed() {
        // Of these callbacks, only dismissal resets adCounter to 0 and resumes playback after
        // requesting the next ad.
        activity.interstitialAd = null;
        activity.adCounter = 0;
        activity.loadInterstitialAd();
        activity.initialisedYouTubePlayer.play();
    }

    /**
     * Unlike onAdDismissed, this leaves adCounter unchanged and does not resume the player.
     */
    @Override
    public final void onAdFailedToShow(AdFailure failure) {
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    @Override
    public final void onAdClicked() {
        // A click only requests a new ad; the current ad reference and the player state are left
        // as they are.
        activity.loadInterstitialAd();
    }

    /**
     * onAdImpression and onAdShowed both only pause the player.
     */
    @Override
    public final void onAdImpression() {
        activity.initialisedYouTubePlayer.pause();
    }

    @Override
    public final void onAdShowed() {
        activity.initialisedYouTubePlayer.pause();
    }
}
