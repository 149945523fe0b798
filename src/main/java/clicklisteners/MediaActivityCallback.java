package clicklisteners;

import ads.AdFailure;
import androidx.activity.result.c_2;

import xyz.gizmostudio.christmashits.MediaActivity;

public final class MediaActivityCallback extends c_2 {

    public final MediaActivity activity;

    public MediaActivityCallback(MediaActivity mediaActivity) {
        super();
        this.activity = mediaActivity;
    }

    /**
     * Clears the held ad and resets adCounter before asking for a new ad, then resumes the player.
     */
    @Override
    public final void f() {
        MediaActivity mediaActivity = this.activity;
        mediaActivity.interstitialAd = null;
        mediaActivity.adCounter = 0;
        mediaActivity.loadInterstitialAd();
        activity.initialisedYouTubePlayer.play();
    }

    /**
     * Unlike f, this leaves adCounter unchanged and does not resume the player.
     */
    @Override
    public final void g(AdFailure failure) {
        MediaActivity mediaActivity = this.activity;
        mediaActivity.interstitialAd = null;
        mediaActivity.loadInterstitialAd();
    }

    @Override
    public final void e() {
        final MediaActivity mediaActivity = this.activity;
        int i = MediaActivity.defaultValue;
        mediaActivity.loadInterstitialAd();
    }

    /**
     * h and i both only pause the player.
     */
    @Override
    public final void h() {
        activity.initialisedYouTubePlayer.pause();
    }

    @Override
    public final void i() {
        activity.initialisedYouTubePlayer.pause();
    }
}
