// Stand-in for the video player library: the player's errors.
package l4;

public enum c_2 {
    UNKNOWN,
    HTML_5_PLAYER
}
