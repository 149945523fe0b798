// Stand-in for the video player library: the player's states, in the library's order.
package player;

/**
 * Lacks the library's BUFFERING and VIDEO_CUED states.
 */
public enum PlayerState {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED
}
