// Stand-in for the ad SDK's toast factory.
package media.id3;

public final class ToastFactory extends BaseFactory {
    public ToastFactory(Object... inputs) {
        super(inputs);
    }
}
