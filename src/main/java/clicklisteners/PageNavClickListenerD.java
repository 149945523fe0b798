/*
 * Click handler that forwards to ItemNavigator a fixed item number, picked by the mode given at
 * construction.
 */
package clicklisteners;

import android.view.View;

import xyz.gizmostudio.christmashits.MainActivity;

/** Opens one of three items, chosen by mode. */
public final class PageNavClickListenerD implements View.OnClickListener {
        public final int mode;
        public final MainActivity activity;

        @Override
        public final void onClick(View view) {
            // Mode 0 opens item 13 and mode 1 opens item 42. Any other value, including a negative
            // one, falls through to item 7.
            switch (mode) {
                case 0: ItemNavigator.showItem(activity, "this$0", 13); return;
                case 1: ItemNavigator.showItem(activity, "this$0", 42); return;
                default: ItemNavigator.showItem(activity, "this$0", 7); return;
            }
        }

        public PageNavClickListenerD(MainActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }
    }
