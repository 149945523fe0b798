package o4;

import kotlin.jvm.internal.Intrinsics;

import l4.e_2;

/**
 * Only the video id is kept. The other callbacks do nothing beyond checking their arguments for
 * null.
 */
public final class c_2 extends m4.a_2 {

    public String q;

    @Override
    public final void d(e_2 youTubePlayer, float f) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void i(e_2 youTubePlayer, float f) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void j(e_2 youTubePlayer, l4.d_2 state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public final void m(e_2 youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(videoId, "videoId");

        this.q = videoId;
    }
}
