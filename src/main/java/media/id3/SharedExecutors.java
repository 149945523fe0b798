/*
 * One process-wide cached pool whose daemon threads, named shared-0, shared-1 and so on, never
 * keep the JVM alive.
 */
package media.id3;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    /** The shared background executor. */
    public static final Executor primary = Executors.newCachedThreadPool(
            new ThreadFactoryBuilder().setDaemon(true).setNameFormat("shared-%d").build());
}
