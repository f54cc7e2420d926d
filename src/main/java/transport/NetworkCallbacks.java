/*
 * A namespace only: it holds two single-method interfaces, one typed for success and one taking
 * the error response.
 */
package transport;

import ads.core.data.remote.net.error.ErrorResponse;

/**
 * The two callbacks of a queued request. Both are delivered on the main thread.
 */
public class NetworkCallbacks {

    public interface JsonCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorCallback {
        void onError(ErrorResponse error);
    }
}
