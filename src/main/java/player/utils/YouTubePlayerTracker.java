/*
 * Player listener that keeps only the last reported video id. The duration, current-second and
 * state callbacks null-check their arguments and store nothing.
 */
package player.utils;

import kotlin.jvm.internal.Intrinsics;

import player.PlayerState;
import player.YouTubePlayer;
import player.listeners.AbstractYouTubePlayerListener;

public final class YouTubePlayerTracker extends AbstractYouTubePlayerListener {

    /**
     * Null until the first onVideoId call. Each later call overwrites it, and nothing in this
     * class clears it.
     */
    public String videoId;

    @Override
    public final void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // A null id throws before the assignment, so the previously stored value is kept rather
        // than erased.
        Intrinsics.checkNotNullParameter(videoId, "videoId");

        this.videoId = videoId;
    }
}
