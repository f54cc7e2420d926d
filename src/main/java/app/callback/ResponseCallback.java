/*
 * Single-method callback carrying one boolean, so callers can pass a lambda.
 */
package app.callback;

/**
 * A yes/no answer, e.g. whether screen capture is allowed.
 */
public interface ResponseCallback {

    void onResponse(boolean allowed);
}
