package analytics;

/**
 * An abstract base with no members of its own. Subclasses take on the whole AnalyticsApi contract.
 */
public abstract class AbstractAnalyticsApi implements AnalyticsApi {}
