// Stand-in for the ad SDK's loader factory.
package media.id3;

/** Builds a Loader; it takes no inputs, so one instance serves. */
public final class LoaderFactory extends BaseFactory {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    private LoaderFactory() {
        super(Loader::new);
    }
}
