package player.utils;

import kotlin.jvm.internal.Intrinsics;

import player.PlayerError;
import player.PlayerState;
import player.YouTubePlayer;
import player.listeners.AbstractYouTubePlayerListener;

/**
 * Keeps the last reported video id, the current second, a remembered error and whether the video
 * is playing.
 */
public final class PlaybackResumer extends AbstractYouTubePlayerListener {

    public boolean canLoad;
    public boolean isPlaying;
    public PlayerError error;
    public String currentVideoId;
    public float currentSecond;

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerError error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(error, "error");

        // only the HTML5 player error is remembered
        if (error == PlayerError.HTML_5_PLAYER) {
            this.error = error;
        }
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

        // This is overwritten on every report, so it holds the latest second.
        this.currentSecond = second;
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(state, "state");

        // isPlaying is set when the video plays and cleared when it ends or pauses
        switch (state) {
            case ENDED:
            case PAUSED:
                isPlaying = false;
                break;
            case PLAYING:
                isPlaying = true;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(videoId, "videoId");

        // A new id replaces the old one. currentSecond is not reset here.
        this.currentVideoId = videoId;
    }

}
