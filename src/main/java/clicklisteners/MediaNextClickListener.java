/*
 * Click handler whose mode, fixed at construction, picks its action. Modes 0 and 1 forward a fixed
 * item number to ItemNavigator, and any other mode advances the song counter held on MediaActivity
 * and reloads that song.
 */
package clicklisteners;

import android.view.View;

import compat.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmashits.MainActivity;
import xyz.gizmostudio.christmashits.MediaActivity;

/**
 * Modes 0 and 1 open an item in MainActivity; any other mode moves
 * MediaActivity to the next song, wrapping to the first one.
 */
public final class MediaNextClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;

    @Override
    public final void onClick(View view) {
        // The mode also sets the activity type this handler expects: modes 0 and 1 cast to
        // MainActivity and other modes cast to MediaActivity, so a mismatched pair throws
        // ClassCastException on click.
        switch (this.mode) {
            case 0:
                ItemNavigator.showItem((MainActivity) this.activity, "this$0", 18);
                return;
            case 1:
                ItemNavigator.showItem((MainActivity) this.activity, "this$0", 47);
                return;
            default: {
                MediaActivity activity = (MediaActivity) this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.maybeShowAd();

                // Songs are numbered from 1 to songCount. With songCount 10, song 3 goes to 4 and
                // song 10 wraps to 1.
                if (activity.currentSong < activity.songCount) {
                    activity.currentSong++;
                } else {
                    activity.currentSong = 1;
                }

                activity.loadSong(activity.currentSong);
                return;
            }
        }
    }

    public MediaNextClickListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    public final int mode;
}
