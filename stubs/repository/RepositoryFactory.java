// Stand-in for the ad SDK's repository factory.
package repository;

import media.id3.BaseFactory;

public final class RepositoryFactory extends BaseFactory {
    public RepositoryFactory(Object... inputs) {
        super(inputs);
    }
}
