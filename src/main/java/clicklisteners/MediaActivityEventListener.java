/*
 * Ads initialization listener for the media screen; it accepts completion and does nothing.
 */
package clicklisteners;

public final class MediaActivityEventListener implements ads.InitializationListener {
    @Override
    public final void onInitializationComplete(ads.InitializationStatus event) {
        // No-op
    }
}
