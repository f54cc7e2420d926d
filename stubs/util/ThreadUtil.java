// Stand-in for the vivo ad SDK (util): runs a task off the main thread.
package util;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static void execute(Runnable task) {
        TaskExecutor.getInstance().execute(task);
    }
}
