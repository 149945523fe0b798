// Stand-in for the ad service: told the start-up status once the service has started.
package e2;

public interface b_2 {
    void a(a_2 status);
}
