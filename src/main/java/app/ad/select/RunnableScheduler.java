/*
 * Runs everything on the given Handler's looper thread, and the first run also waits delayMillis.
 * With repeat set, the same wrapper keeps reposting itself after each run.
 */
package app.ad.select;

import android.os.Handler;

// Runs a task on the handler after a delay, and again after each delay when it repeats
public class RunnableScheduler {

    private final Handler handler;

    public RunnableScheduler(Handler handler) {
        this.handler = handler;
    }

    public void post(final Runnable task, final long delayMillis, final boolean repeat) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                task.run();
                if (repeat) {
                    // The wrapper reposts itself, not task. Each new delay starts only after task
                    // has finished, so the runs drift later by task's running time.
                    handler.postDelayed(this, delayMillis);
                }
            }
        }, delayMillis);
    }
}
