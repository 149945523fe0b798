// Stand-in for the ad SDK's pager-state factory.
package media.id3;

/** Builds a PagerState. */
public final class SourceFactory extends BaseFactory {
    public SourceFactory(Object... inputs) {
        super(PagerState::new, inputs);
    }
}
