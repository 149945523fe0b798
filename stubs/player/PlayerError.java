// Stand-in for the video player library: the player's errors.
package player;

/**
 * Lacks the library's other errors, such as VIDEO_NOT_FOUND.
 */
public enum PlayerError {
    UNKNOWN,
    HTML_5_PLAYER
}
