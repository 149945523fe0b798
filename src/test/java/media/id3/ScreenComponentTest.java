/*
 * Checks that ScreenComponent builds a Screen from the host arguments, its own providers and the
 * view arguments. All components here share one ComponentDependencies and one ViewArgs.
 * createScreen can be called more than once, and the objects from its providers stay the same
 * across calls.
 */
package media.id3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ScreenComponentTest {
    private final HostConfig config = new HostConfig();
    private final HostSettings settings = new HostSettings();
    private final ComponentDependencies deps = new ComponentDependencies();
    private final ViewArgs viewArgs =
            new ViewArgs(new Object(), new Object(), new Object(), 4, true, false);

    /**
     * Each call gets a fresh ParentComponent but the shared deps and viewArgs, and the host name
     * is always host.
     */
    private ScreenComponent component(HostConfig config, HostSettings settings) {
        return new ScreenComponent(new ParentComponent(), deps,
                new HostArgs(config, settings, "host"), viewArgs);
    }

    @Test
    public void createScreen_buildsModelFromHostAndScopedProviders() {
        ScreenComponent component = component(config, settings);
        Screen screen = component.createScreen();
        ScreenModel model = screen.model;
        assertSame(config, model.config);
        assertSame(settings, model.settings);
        // Each of these model fields must be the very object its provider returns, not an equal
        // copy.
        assertSame(component.schedulerProvider.get(), model.scheduler);
        assertSame(component.pagerStateProvider.get(), model.pagerState);
        assertSame(component.loaderProvider.get(), model.loader);
        assertEquals("host", model.request.name);

        // A second screen reuses the same scheduler, pager state and loader, so these providers
        // hand out one instance per component.
        ScreenModel again = component.createScreen().model;
        assertSame(model.scheduler, again.scheduler);
        assertSame(model.pagerState, again.pagerState);
        assertSame(model.loader, again.loader);

        List<Object> signals = new ArrayList<>(model.signals.signals);
        int base = deps.baseModule.baseEntries.size();
        assertFalse(deps.baseModule.baseEntries.isEmpty());
        assertEquals(base + 1, signals.size());
        // The signals are the base module's entries in their order, followed by exactly one
        // SignalCollector that runs on SharedExecutors.primary.
        assertEquals(deps.baseModule.baseEntries, signals.subList(0, base));
        assertTrue(signals.get(base) instanceof SignalCollector);
        assertSame(SharedExecutors.primary, ((SignalCollector) signals.get(base)).executor);

        ViewArgs shown = screen.viewArgs;
        assertSame(viewArgs.view, shown.view);
        assertSame(viewArgs.viewHost, shown.viewHost);
        assertSame(viewArgs.viewSpec, shown.viewSpec);
        assertEquals(4, shown.position);
        assertTrue(shown.enabled);
        assertFalse(shown.interactive);
    }

    @Test
    public void createScreen_withoutConfigOrSettings_throws() {
        // Both the construction and createScreen run inside the lambda, so a NullPointerException
        // from either step satisfies the check.
        assertThrows(NullPointerException.class, () -> component(null, settings).createScreen());
        assertThrows(NullPointerException.class, () -> component(config, null).createScreen());
    }

    @Test
    public void presenterAndActionHandler_areOneObjectEach() {
        ScreenComponent component = component(config, settings);
        Presenter presenter = component.getPresenter();
        ActionHandler handler = component.getActionHandler();
        assertNotNull(presenter);
        assertNotNull(handler);
        // Repeated calls to each getter return the same object, not a new one.
        assertSame(presenter, component.getPresenter());
        assertSame(handler, component.getActionHandler());
    }
}
