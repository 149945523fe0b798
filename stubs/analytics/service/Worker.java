// Stand-in for the analytics service: its background worker.
package analytics.service;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the service's tasks one at a time on a single daemon thread.
 */
public final class Worker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(this::newThread);
    private volatile Thread thread;

    /** True on the worker thread. */
    public boolean isWorkerThread() {
        return Thread.currentThread() == thread;
    }

    /**
     * Runs the task, which fills the reference, on the worker and waits up to timeout ms for it.
     * The name tells what the task does.
     */
    public void runAndWait(AtomicReference reference, long timeout, String name, Runnable task) {
        CountDownLatch done = new CountDownLatch(1);
        executor.execute(() -> {
            try {
                task.run();
            } finally {
                done.countDown();
            }
        });
        try {
            done.await(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private Thread newThread(Runnable work) {
        Thread worker = new Thread(work, "analytics worker");
        worker.setDaemon(true);
        thread = worker;
        return worker;
    }
}
