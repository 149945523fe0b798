/*
 * Click handler for the repeat-off icon: it swaps the pair of repeat icons and sets
 * MediaActivity's repeat flag to true.
 */
package clicklisteners;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmashits.MediaActivity;

public final class RepeatOffClickListener implements View.OnClickListener{
    @Override
    public final void onClick(View view) {
        // These Kotlin null checks throw NullPointerException with the given name if the
        // constructor received null for any of the three fields.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intrinsics.checkNotNullExpressionValue(repeatOnView, "ivRepeatOn");
        Intrinsics.checkNotNullExpressionValue(repeatOffView, "ivRepeatOff");

        // GONE also frees the off icon's layout space. RepeatOnClickListener does the inverse swap
        // and clears the flag.
        repeatOnView.setVisibility(View.VISIBLE);
        repeatOffView.setVisibility(View.GONE);

        activity.repeat = true;
    }

    public RepeatOffClickListener(MediaActivity activity, ImageView repeatOnView, ImageView repeatOffView) {
        this.activity = activity;
        this.repeatOnView = repeatOnView;
        this.repeatOffView = repeatOffView;
    }

    public final MediaActivity activity;
    public final ImageView repeatOnView;
    public final ImageView repeatOffView;
}
