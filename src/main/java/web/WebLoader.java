/*
 * Implemented by the page holder; callers choose deferred or immediate loading.
 */
package web;

// A web view that loads a URL on its next UI loop or now
public interface WebLoader {
    void loadDelayed(String url);

    void openUrl(String url);
}
