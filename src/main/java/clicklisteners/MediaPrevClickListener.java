/*
 * Click handler whose mode, fixed at construction, picks its action. Modes 0 and 1 forward a fixed
 * item number to ItemNavigator, and any other mode steps MediaActivity's song counter back and
 * reloads that song.
 */
package clicklisteners;

import android.view.View;

import compat.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmashits.MainActivity;
import xyz.gizmostudio.christmashits.MediaActivity;

/**
 * Modes 0 and 1 open an item in MainActivity; any other mode moves
 * MediaActivity to the previous song, wrapping to the last one.
 */
public final class MediaPrevClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 cast the activity to MainActivity and the rest cast it to MediaActivity,
        // so a mismatched activity and mode throws ClassCastException on click.
        switch (this.mode) {
            case 0:
                ItemNavigator.showItem((MainActivity) this.activity, "this$0", 17);
                return;
            case 1:
                ItemNavigator.showItem((MainActivity) this.activity, "this$0", 46);
                return;
            default: {
                MediaActivity activity = (MediaActivity) this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.maybeShowAd();

                // With songCount 10, song 3 goes to 2 and song 1 wraps to 10, so this branch never
                // moves the counter below 1.
                if (activity.currentSong > 1) {
                    activity.currentSong--;
                } else {
                    activity.currentSong = activity.songCount;
                }

                activity.loadSong(activity.currentSong);
                return;
            }
        }
    }

    public MediaPrevClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    public final AppCompatActivity activity;
    public final int mode;
}
