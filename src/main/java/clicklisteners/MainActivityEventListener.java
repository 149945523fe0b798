package clicklisteners;

public final class MainActivityEventListener implements e2.b_2 {

    /**
     * Ignores every event.
     */
    @Override
    public final void a(
        e2.a_2 event
    ) {
        // No-op
    }
}
