/*
 * Click listener holding an activity and a construction-time mode; each click calls
 * ItemNavigator.showItem with the activity, a fixed string and a number chosen by mode.
 */
package clicklisteners;

import android.view.View;

import xyz.gizmostudio.christmashits.MainActivity;

public final class MainClickListener11 implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public MainClickListener11(MainActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // There are three cases: mode 0 passes 10 and mode 1 passes 3, while any other value,
        // negatives included, passes 69.
        switch (mode) {
            case 0: {
                ItemNavigator.showItem(activity, "this$0", 10);
                break;
            }
            case 1: {
                ItemNavigator.showItem(activity, "this$0", 3);
                break;
            }
            default: {
                ItemNavigator.showItem(activity, "this$0", 69);
                break;
            }
        }
    }
}
