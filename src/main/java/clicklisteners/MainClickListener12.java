/*
 * Click listener holding an activity and a construction-time mode; each click forwards the
 * activity, a fixed string and a mode-dependent number to ItemNavigator.showItem.
 */
package clicklisteners;

import android.view.View;

import xyz.gizmostudio.christmashits.MainActivity;

public final class MainClickListener12 implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public MainClickListener12(MainActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Mode 0 passes 36; any other mode passes 65.
        switch (mode) {
            case 0: {
                ItemNavigator.showItem(activity, "this$0", 36);
                break;
            }
            default: {
                ItemNavigator.showItem(activity, "this$0", 65);
                break;
            }
        }
    }
}
