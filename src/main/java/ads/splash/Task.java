/*
 * Declares a single no-argument operation with no result, run through execute.
 */
package ads.splash;

public interface Task {
    public void execute();
}
