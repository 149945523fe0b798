// Stand-in for the video player library: the player.
package l4;

public interface e_2 {
    void loadVideo(String videoId, float startSeconds);

    void play();

    void pause();
}
