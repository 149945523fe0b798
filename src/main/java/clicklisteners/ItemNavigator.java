/*
 * Shared click step: after a Kotlin null check on the activity, it offers an ad and then loads the
 * given item number.
 */
package clicklisteners;

import kotlin.jvm.internal.Intrinsics;

import xyz.gizmostudio.christmashits.MainActivity;

public final class ItemNavigator {
    public static void showItem(
        MainActivity activity,
        String paramName,
        int item
    ) {
        Intrinsics.checkNotNullParameter(activity, paramName);

        activity.maybeShowAd();
        activity.loadItem(item);
    }
}
