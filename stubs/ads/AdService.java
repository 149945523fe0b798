// Stand-in for the ad service: it starts at once and gives an interstitial at once, with no network.
package ads;

import android.content.Context;

public final class AdService {

    /** Starts the service and tells the listener its status. */
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationComplete(new InitializationStatus(true));
    }

    /** A new interstitial, already loaded. */
    public static Interstitial loadInterstitial(Context context) {
        return new Interstitial();
    }
}
