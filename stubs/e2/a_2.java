// Stand-in for the ad service: its start-up status.
package e2;

public final class a_2 {

    public final boolean ready;

    public a_2(boolean ready) {
        this.ready = ready;
    }
}
