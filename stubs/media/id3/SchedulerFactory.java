// Stand-in for the ad SDK's scheduler factory.
package media.id3;

/** Builds a Scheduler. */
public final class SchedulerFactory extends BaseFactory {
    public SchedulerFactory(Object... inputs) {
        super(Scheduler::new, inputs);
    }
}
