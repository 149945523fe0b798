// Stand-in for the ad SDK's output factory.
package media.id3;

/** Builds an ActionHandler. */
public final class OutputFactory extends BaseFactory {
    public OutputFactory(Object... inputs) {
        super(ActionHandler::new, inputs);
    }
}
