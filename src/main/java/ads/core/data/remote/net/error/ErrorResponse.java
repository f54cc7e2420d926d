/*
 * Wraps a VolleyError, keeping its networkResponse and chaining it as the cause, and makes
 * getMessage report something readable even when Volley left the message null.
 */
package ads.core.data.remote.net.error;

import com.android.volley.VolleyError;

/**
 * A failed request: keeps the server's reply (networkResponse, when there was one) and the
 * message of the underlying failure.
 */
public class ErrorResponse extends VolleyError {

    public ErrorResponse(VolleyError cause) {
        // cause must not be null, because its networkResponse is read here.
        super(cause.networkResponse);
        initCause(cause);
    }

    @Override
    public String getMessage() {
        Throwable cause = getCause();
        if (cause != null && cause.getMessage() != null) {
            return cause.getMessage();
        }
        if (networkResponse != null) {
            return "HTTP " + networkResponse.statusCode;
        }
        return cause != null ? cause.toString() : "network error";
    }
}
