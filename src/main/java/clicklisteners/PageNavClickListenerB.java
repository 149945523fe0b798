/*
 * Click handler that forwards to ItemNavigator a fixed item number, picked by the mode given at
 * construction.
 */
package clicklisteners;

import android.view.View;

import xyz.gizmostudio.christmashits.MainActivity;

/** Opens one of three items, chosen by mode. */
public final class PageNavClickListenerB implements View.OnClickListener {
        public final int mode;
        public final MainActivity activity;

        @Override
        public final void onClick(View view) {
            // Mode 0 opens item 12 and mode 1 opens item 41. Any other value, including a negative
            // one, falls through to item 70.
            switch (mode) {
                case 0: ItemNavigator.showItem(activity, "this$0", 12); return;
                case 1: ItemNavigator.showItem(activity, "this$0", 41); return;
                default: ItemNavigator.showItem(activity, "this$0", 70); return;
            }
        }

        public PageNavClickListenerB(MainActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }
    }
