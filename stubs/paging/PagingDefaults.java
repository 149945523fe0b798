// Stand-in for the ad SDK's paging defaults.
package paging;

public final class PagingDefaults {
    /** The default paging strategy. */
    public static final Object STRATEGY = new Object();
}
