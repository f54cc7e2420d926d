/*
 * Calls a page's script bridge makes into its host; each implementer decides how the request
 * reaches the page or its container.
 */
package request;

/**
 * The requests a web page's JS makes of its browser: callbacks into the page, reloads and ad
 * dialogs.
 */
public interface RequestHolder {

    void callJsFunction(String callbackId, int code);

    void markNeedReload();

    void evaluateJs(String jsScript, String callbackId);

    void handleAdCallback(int adType, String adJson);

    void reloadWebView();

    void onWebViewRefresh();
}
