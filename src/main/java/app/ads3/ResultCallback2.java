/*
 * Callback with a single boolean result, suited to a lambda.
 */
package app.ads3;

/**
 * Answer of the channel match query (AdSdkManager.checkAdMatch).
 */
public interface ResultCallback2 {

    void onCheck(boolean matched);
}
