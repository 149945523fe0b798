// Stand-in for the video player library's view: it plays nothing, tells its listeners what it does
// and shows as text which video it holds and its state.
package player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import player.listeners.AbstractYouTubePlayerListener;

public final class PlayerView extends TextView implements YouTubePlayer {

    public final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();
    public String videoId;
    public PlayerState state = PlayerState.UNSTARTED;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        show();
    }

    public void addListener(AbstractYouTubePlayerListener listener) {
        listeners.add(listener);
    }

    /**
     * Unlike the library's player, which loads the video in the background and reports progress
     * and state later, this stub calls each listener at once and goes straight to PLAYING.
     */
    @Override
    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        for (AbstractYouTubePlayerListener listener : listeners) {
            listener.onVideoId(this, videoId);
            listener.onCurrentSecond(this, startSeconds);
        }
        setState(PlayerState.PLAYING);
    }

    @Override
    public void play() {
        setState(PlayerState.PLAYING);
    }

    @Override
    public void pause() {
        setState(PlayerState.PAUSED);
    }

    /** The video reaches its end. */
    public void end() {
        setState(PlayerState.ENDED);
    }

    void setState(PlayerState state) {
        this.state = state;
        show();
        for (AbstractYouTubePlayerListener listener : listeners) {
            listener.onStateChange(this, state);
        }
    }

    void show() {
        setText("Video: " + (videoId == null ? "none" : videoId) + " (" + state + ")");
    }
}
