// Stand-in for the ad service: the callbacks of a full-screen ad. Each does nothing unless overridden.
package androidx.activity.result;

import ads.AdFailure;

public abstract class c_2 {

    /** The user tapped the ad. */
    public void e() {}

    /** The user closed the ad. */
    public void f() {}

    /** The ad failed to show. */
    public void g(AdFailure failure) {}

    /** The ad made an impression. */
    public void h() {}

    /** The ad showed. */
    public void i() {}
}
