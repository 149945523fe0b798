/*
 * Click handler that forwards to ItemNavigator a fixed item number, picked by the mode given at
 * construction.
 */
package clicklisteners;

import android.view.View;

import xyz.gizmostudio.christmashits.MainActivity;

/** Opens one of two items, chosen by mode. */
public final class PageNavClickListenerE implements View.OnClickListener {
        public final int mode;
        public final MainActivity activity;

        @Override
        public final void onClick(View view) {
            // Mode 0 opens item 1. Every other value, not only 1, opens item 49.
            switch (mode) {
                case 0: ItemNavigator.showItem(activity, "this$0", 1); return;
                default: ItemNavigator.showItem(activity, "this$0", 49); return;
            }
        }

        public PageNavClickListenerE(MainActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }
    }
