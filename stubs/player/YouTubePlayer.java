// Stand-in for the video player library: the player.
package player;

/**
 * Lacks the library's other calls, such as cueVideo and seekTo.
 */
public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);

    void play();

    void pause();
}
