package media.id3;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    /** Runs each task on the calling thread. */
    public static final Executor direct = MoreExecutors.directExecutor();

    /** The shared background executor. */
    public static final TaskExecutor primary = Executors.newCachedThreadPool(
            new ThreadFactoryBuilder().setDaemon(true).setNameFormat("shared-%d").build())::execute;
}
