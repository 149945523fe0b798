// Stand-in for the video player library: the base of player listeners, each call doing nothing.
package m4;

import l4.c_2;
import l4.d_2;
import l4.e_2;

public abstract class a_2 {

    /** The video's length in seconds. */
    public void d(e_2 youTubePlayer, float duration) {}

    public void g(e_2 youTubePlayer, c_2 error) {}

    /** The second the video is at. */
    public void i(e_2 youTubePlayer, float second) {}

    public void j(e_2 youTubePlayer, d_2 state) {}

    public void m(e_2 youTubePlayer, String videoId) {}
}
