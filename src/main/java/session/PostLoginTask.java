/*
 * A single eagerly built instance guards one flag, and every method synchronises on it, so
 * tryRun's check and run happen as one step and a second caller gets false.
 */
package session;

/**
 * The step that follows the first successful login. It runs once per process; nothing in its
 * caller tells more about it than that.
 */
public class PostLoginTask {

    private static final PostLoginTask instance = new PostLoginTask();

    private boolean finished;

    public static PostLoginTask getInstance() {
        return instance;
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    /** Runs the step unless it has run already; true when it ran now. */
    public synchronized boolean tryRun(boolean once) {
        if (finished) {
            return false;
        }
        run();
        return true;
    }

    /**
     * Sets the flag unconditionally; calling it directly skips tryRun's check.
     */
    public synchronized void run() {
        finished = true;
    }
}
