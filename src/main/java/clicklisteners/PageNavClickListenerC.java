/*
 * Click handler that forwards to ItemNavigator a fixed item number, picked by the mode given at
 * construction.
 */
package clicklisteners;

import android.view.View;

import xyz.gizmostudio.christmashits.MainActivity;

/** Opens one of two items, chosen by mode. */
public final class PageNavClickListenerC implements View.OnClickListener {
        public final int mode;
        public final MainActivity activity;

        @Override
        public final void onClick(View view) {
            // Mode 0 opens item 19. Every other value, not only 1, opens item 48.
            switch (mode) {
                case 0: ItemNavigator.showItem(activity, "this$0", 19); return;
                default: ItemNavigator.showItem(activity, "this$0", 48); return;
            }
        }

        public PageNavClickListenerC(MainActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }
    }
