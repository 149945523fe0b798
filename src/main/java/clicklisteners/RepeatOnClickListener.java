/*
 * Click handler for the repeat-on icon: it swaps the pair of repeat icons and sets MediaActivity's
 * repeat flag to false.
 */
package clicklisteners;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmashits.MediaActivity;

public final class RepeatOnClickListener implements View.OnClickListener{

    @Override
    public final void onClick(View view) {
        // These Kotlin null checks throw NullPointerException with the given name if the
        // constructor received null for any of the three fields.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intrinsics.checkNotNullExpressionValue(repeatOnView, "ivRepeatOn");
        Intrinsics.checkNotNullExpressionValue(repeatOffView, "ivRepeatOff");

        // This is the inverse of RepeatOffClickListener, so clicks on the two icons toggle the
        // flag back and forth.
        repeatOffView.setVisibility(View.VISIBLE);
        repeatOnView.setVisibility(View.GONE);

        activity.repeat = false;
    }

    public RepeatOnClickListener(MediaActivity activity, ImageView repeatOnView, ImageView repeatOffView) {
        this.activity = activity;
        this.repeatOnView = repeatOnView;
        this.repeatOffView = repeatOffView;
    }

    public final MediaActivity activity;
    public final ImageView repeatOnView;
    public final ImageView repeatOffView;
}
