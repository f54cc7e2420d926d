/*
 * Each helper posts to the view's own message queue, so it can be called from any thread and runs
 * later, not before the call returns.
 */
package ads;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Calls into a web page; each call is posted to the web view's (UI) thread, as JS bridge calls
 * arrive on another thread.
 */
public class WebViewHelper {

    /** Calls the page's function named callback with result as its one string argument. */
    public static void evaluate(WebView webView, String callback, String result) {
        // JSONObject.quote wraps result in double quotes and escapes quotes, backslashes and
        // control characters, so a"b arrives in the page as the one string literal "a\"b".
        String script = callback + "(" + JSONObject.quote(result) + ")";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    public static void reload(WebView webView) {
        webView.post(webView::reload);
    }

    /** Drops the page's cache and loads it again. */
    public static void refresh(WebView webView) {
        webView.post(() -> {
            // true also deletes the cached files on disk, not only the in-memory cache, before the
            // page is fetched again.
            webView.clearCache(true);
            webView.reload();
        });
    }
}
