/*
 * Single-method callback that reports an install outcome as an int code, so it can be given as a
 * lambda.
 */
package install;

// Result of an APK install: 1 installed, 0 not installed, -1 bad file
public interface InstallCallback {
    void onResult(int result);
}
