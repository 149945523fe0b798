// Stand-in for the ad SDK's screen component base.
package media.id3;

/** A component that builds an ad screen and its presenter. */
public abstract class ScreenComponentBase {
    public abstract Screen createScreen();

    public abstract Presenter getPresenter();
}
