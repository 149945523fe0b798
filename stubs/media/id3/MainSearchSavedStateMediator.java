// Stand-in for the ad SDK's saved-state mediator.
package media.id3;

/** Mediates saved state; the component builds one and drops it. */
public final class MainSearchSavedStateMediator {}
