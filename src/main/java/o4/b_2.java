package o4;

import kotlin.jvm.internal.Intrinsics;

import l4.e_2;

/**
 * Keeps the last reported video id (t), the last float value (u), a remembered error (s) and the
 * flag r.
 */
public final class b_2 extends m4.a_2 {

    public boolean q;
    public boolean r;
    public l4.c_2 s;
    public String t;
    public float u;

    @Override
    public final void g(e_2 youTubePlayer, l4.c_2 error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(error, "error");

        // only the HTML5 player error is remembered
        if (error == l4.c_2.HTML_5_PLAYER) {
            s = error;
        }
    }

    @Override
    public final void i(e_2 youTubePlayer, float u) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");

        this.u = u;
    }

    @Override
    public final void j(e_2 youTubePlayer, l4.d_2 state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(state, "state");

        // r is set for the state at ordinal 3 and cleared for ordinals 2 and 4
        switch (state.ordinal()) {
            case 2:
            case 4:
                r = false;
                break;
            case 3:
                r = true;
                break;
            default:
                break;
        }
    }

    @Override
    public final void m(e_2 youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(videoId, "videoId");

        this.t = videoId;
    }

}
