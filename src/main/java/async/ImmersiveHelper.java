/*
 * A shared cached thread pool runs the supplier, and a main-looper Handler posts the result, so
 * the consumer always runs on the main thread.
 */
package async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Computes a value on a worker thread and hands it to the main thread.
 */
public class ImmersiveHelper {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> void load(Supplier<T> supplier, Consumer<T> consumer) {
        EXECUTOR.execute(() -> {
            // If the supplier throws, that task ends and the consumer is never called.
            T value = supplier.get();
            MAIN.post(() -> consumer.accept(value));
        });
    }
}
