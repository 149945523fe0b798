package clicklisteners;

import c5.d_2;

import xyz.gizmostudio.christmashits.MainActivity;

public final class ItemNavigator {
    public static void showItem(
        MainActivity activity,
        String paramName,
        int item
    ) {
        d_2.e(activity, paramName);

        // The ad check always runs before the item is loaded.
        activity.maybeShowAd();
        activity.loadItem(item);
    }
}
