/*
 * Turns Java results into javascript: URLs and page reloads on an X5 WebView, posting every action
 * to the view's own thread.
 */
package app.ads;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * Calls into an X5 web page; each call is posted to the web view's (UI) thread, as JS bridge
 * calls arrive on another thread.
 */
public class WebCallUtils {

    /** Calls the page's function named callback with result as its one string argument. */
    public static void invokeJs(WebView webView, String callback, String result) {
        // quote escapes the result into one quoted JS string literal, so quotes inside it cannot
        // split the argument. callback is inserted unescaped and must name a callable expression.
        String script = "javascript:" + callback + "(" + JSONObject.quote(result) + ")";
        webView.post(() -> webView.loadUrl(script));
    }

    public static void reloadWebView(WebView webView) {
        webView.post(webView::reload);
    }

    /** Drops the page's cache and loads it again. */
    public static void clearWebView(WebView webView) {
        webView.post(() -> {
            webView.clearCache(true);
            webView.reload();
        });
    }
}
