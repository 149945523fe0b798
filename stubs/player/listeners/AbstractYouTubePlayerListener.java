// Stand-in for the video player library: the base of player listeners, each call doing nothing.
package player.listeners;

import player.PlayerError;
import player.PlayerState;
import player.YouTubePlayer;

/**
 * Lacks several of the library's callbacks, onReady among them.
 */
public abstract class AbstractYouTubePlayerListener {

    /** The video's length in seconds. */
    public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {}

    public void onError(YouTubePlayer youTubePlayer, PlayerError error) {}

    /** The second the video is at. */
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {}

    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {}

    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {}
}
