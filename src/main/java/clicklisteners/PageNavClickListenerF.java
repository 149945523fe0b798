/*
 * Click handler that forwards to ItemNavigator a fixed item number, picked by the mode given at
 * construction.
 */
package clicklisteners;

import android.view.View;

import xyz.gizmostudio.christmashits.MainActivity;

/** Opens one of three items, chosen by mode. */
public final class PageNavClickListenerF implements View.OnClickListener {
        public final int mode;
        public final MainActivity activity;

        @Override
        public final void onClick(View view) {
            // Mode 0 opens item 14 and mode 1 opens item 43. Any other value, including a negative
            // one, falls through to item 8.
            switch (mode) {
                case 0: ItemNavigator.showItem(activity, "this$0", 14); return;
                case 1: ItemNavigator.showItem(activity, "this$0", 43); return;
                default: ItemNavigator.showItem(activity, "this$0", 8); return;
            }
        }

        public PageNavClickListenerF(MainActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }
    }
