package clicklisteners;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmashits.MediaActivity;

/**
 * The repeat-off icon's handler: it turns repeat on, the mirror image of RepeatOnClickListener.
 */
public final class RepeatOffClickListener implements View.OnClickListener{
    @Override
    public final void onClick(View view) {
        MediaActivity activity = this.activity;
        ImageView ivRepeatOn = this.repeatOnView;
        ImageView ivRepeatOff = this.repeatOffView;

        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intrinsics.checkNotNullExpressionValue(ivRepeatOn, "ivRepeatOn");
        Intrinsics.checkNotNullExpressionValue(ivRepeatOff, "ivRepeatOff");

        // The on icon is shown and the off icon is hidden, which keeps the visible icon in step
        // with the repeat flag.
        ivRepeatOn.setVisibility(View.VISIBLE);
        ivRepeatOff.setVisibility(View.GONE);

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
