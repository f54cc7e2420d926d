/*
 * Runs background work on one shared, fixed-size thread pool and hands work to the Android main
 * thread through a Handler bound to the main Looper. Pool tasks go through submit or execute, and
 * main-thread work goes through runOnUiThread or executeAndPostToMain.
 */
package app.ad.select;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum size are both this value, so the pool never grows past it: 4 processors
     * give 5 threads, and 8 give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * The queue is bounded, so once every thread is busy and 128 tasks are waiting, the executor's
     * default AbortPolicy rejects further tasks by throwing.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static void executeAndPostToMain(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The pool thread only posts, so the task itself runs on the main thread after an
                // extra hop.
                mainHandler.post(task);
            }

        });
    }

    public static void runOnUiThread(Runnable task) {
        // On the main thread the task runs inline and synchronously; from any other thread it is
        // queued on the main Looper.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.run();
            return;
        }
        mainHandler.post(task);
    }
}
