// Stand-in for vivo ad SDK (util): a Runnable whose work is in execute.
package util;

public abstract class EventRunnable implements Runnable {

    @Override
    public void run() {
        execute();
    }

    public abstract void execute();
}
