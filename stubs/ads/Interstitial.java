// Stand-in for the ad service: a loaded full-screen ad. close() and tap() are the user's side.
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class Interstitial {

    public FullScreenCallback callback;
    public boolean shown;

    public void setCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    /**
     * The first show shows the ad; an ad can show only once, so a second show fails. As with a real
     * ad screen, the callbacks come after the call, from the main thread's queue.
     */
    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (again) {
                callback.onAdFailedToShow(new AdFailure("The ad has already been shown."));
                return;
            }
            callback.onAdShowed();
            callback.onAdImpression();
        });
    }

    /** The user closes the ad. */
    public void close() {
        callback.onAdDismissed();
    }

    /** The user taps the ad. */
    public void tap() {
        callback.onAdClicked();
    }
}
