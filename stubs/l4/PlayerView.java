// Stand-in for the video player library's view: it plays nothing, tells its listeners what it does
// and shows as text which video it holds and its state.
package l4;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import m4.a_2;

public final class PlayerView extends TextView implements e_2 {

    public final List<a_2> listeners = new ArrayList<>();
    public String videoId;
    public d_2 state = d_2.UNSTARTED;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        show();
    }

    public void addListener(a_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        for (a_2 listener : listeners) {
            listener.m(this, videoId);
            listener.i(this, startSeconds);
        }
        setState(d_2.PLAYING);
    }

    @Override
    public void play() {
        setState(d_2.PLAYING);
    }

    @Override
    public void pause() {
        setState(d_2.PAUSED);
    }

    /** The video reaches its end. */
    public void end() {
        setState(d_2.ENDED);
    }

    void setState(d_2 state) {
        this.state = state;
        show();
        for (a_2 listener : listeners) {
            listener.j(this, state);
        }
    }

    void show() {
        setText("Video: " + (videoId == null ? "none" : videoId) + " (" + state + ")");
    }
}
