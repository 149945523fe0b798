// Stand-in for the video player library: the player's states, in the library's order.
package l4;

public enum d_2 {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED
}
