/*
 * Contract with two URL-loading entry points for implementers; neither returns anything, so load
 * results are not reported through it.
 */
package callback;

// A web view that loads a URL now or on its next UI loop
public interface ChargeCallback {
    void loadUrlSafely(String url);

    void loadUrlDirect(String url);
}
