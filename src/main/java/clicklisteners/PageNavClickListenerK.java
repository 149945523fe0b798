/*
 * Click handler that forwards to ItemNavigator a fixed item number, picked by the mode given at
 * construction.
 */
package clicklisteners;

import android.view.View;

import xyz.gizmostudio.christmashits.MainActivity;

/** Opens one of two items, chosen by mode. */
public final class PageNavClickListenerK implements View.OnClickListener {
        public final int mode;
        public final MainActivity activity;

        @Override
        public final void onClick(View view) {
            // Mode 0 opens item 22. Every other value, not only 1, opens item 51.
            switch (mode) {
                case 0: ItemNavigator.showItem(activity, "this$0", 22); return;
                default: ItemNavigator.showItem(activity, "this$0", 51); return;
            }
        }

        public PageNavClickListenerK(MainActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }
    }
