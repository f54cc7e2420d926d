/*
 * Web activity that adds one JavaScript bridge to its pages and runs script strings in its
 * WebView. addJsInterfaces keeps the parent's interfaces and then exposes a JsWebBridge under the
 * name DRQFQ, the object page scripts such as DRQFQ.pauseMusic() call.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.webkit.WebView;

import app.web.BaseWebActivity;

import app.webbridge.JsWebBridge;

public class MyCommonWebActivity extends BaseWebActivity {

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new JsWebBridge(MyCommonWebActivity.this), "DRQFQ");
    }

    /**
     * 执行JavaScript
     */
    public void runJavascript(final String js) {
        if (TextUtils.isEmpty(js)) {
            webScale(0.4730200602507849, "halwh", 0.21876514F);
            return;
        }
        final WebView webView = getWebView();
        if (webView != null) {
            webRatio(0.17413712F);
            // Posting queues the evaluation on the view's UI thread, so callers on other threads
            // can use this; the result callback is null and any exception ends the runnable
            // quietly.
            webView.post(() -> {
                try {
                    webView.evaluateJavascript(js, null);
                } catch (Exception e) {
                    return;
                }
                webRatio(0.4331383F);
            });
        }
        webRatio(0.0032694936F);
    }

    public static double webRatio(float f) {
        return 0.5373639332947372;
    }

    public static float webScale(double d, String s, float f) {
        return 0.45415902F;
    }

    public static int webCode(boolean z) {
        return 345119481;
    }
}
