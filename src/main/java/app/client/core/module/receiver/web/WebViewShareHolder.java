/*
 * Works like JsBridgeHelper, but is tied to the com.tencent.smtt.sdk WebView type alone, so the
 * page is reached without an instanceof check. It holds weak references to that WebView and to a
 * JsBridge, and its two inner receivers write results back into the page by calling loadUrl.
 * DownloadReceiver forwards a ShareParams callback name together with a progress value.
 * WxShareResultReceiver reports an integer result through the bridge, using the share content and
 * target stored on it, and then loads a string made from the bridge's share title and that result.
 * Neither receiver checks the references before use, so both referents must outlive the receivers'
 * registration.
 */
package app.client.core.module.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import app.ads.sdk.core.data.model.ShareParams;

import java.lang.ref.WeakReference;

import app.jsbridge.JsBridge;

import StringCodec.StringDecoder;

public class WebViewShareHolder {
    private WeakReference<JsBridge> callbackRef;
    /**
     * Declared with the smtt WebView type, so there is no type dispatch. get() returns null after
     * collection, and both receivers call loadUrl on the result directly.
     */
    private WeakReference<WebView> webViewRef;

    /**
     * Inner class, so each instance must be created from a WebViewShareHolder instance to reach
     * its references.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        public DownloadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives null, and its fields are read on the next line. The broadcast
            // must therefore carry the params.
            ShareParams shareParams = (ShareParams) intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((WebView) WebViewShareHolder.this.webViewRef.get()).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + shareParams.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + shareParams.progress + StringDecoder.decode(new byte[]{}, new byte[]{}));
            isReady(0.44904575443468386d);
        }

        public static boolean isReady(double d) {
            return false;
        }

        public static long computeId(String str, double d) {
            return 2685147648986070734L;
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        public WxShareResultReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The result code defaults to 0 when the extra is missing. The same value is both
            // reported and embedded in the loaded string.
            int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            ((JsBridge) WebViewShareHolder.this.callbackRef.get()).reportEvent(((JsBridge) WebViewShareHolder.this.callbackRef.get()).shareContent, StringDecoder.decode(new byte[]{}, new byte[]{}), ((JsBridge) WebViewShareHolder.this.callbackRef.get()).shareTarget, intExtra);
            // Built from the share title stored on the bridge plus the result code, between fixed
            // pieces.
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + ((JsBridge) WebViewShareHolder.this.callbackRef.get()).shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + intExtra + StringDecoder.decode(new byte[]{}, new byte[]{});
            logShare("", "", 217335968454814761L, true);
            ((WebView) WebViewShareHolder.this.webViewRef.get()).loadUrl(str);
        }

        public static void logShare(String str, String str2, long j, boolean z) {
        }
    }

    public static String buildKey(float f, int i) {
        return "";
    }

    /**
     * Stores only weak references, so the caller keeps ownership of the WebView and the bridge and
     * must keep both reachable.
     */
    public WebViewShareHolder(WebView webView, JsBridge jsBridge) {
        formatUrl(0.6097464944704465d, 0.9711720836445936d, 0.31322854216734786d);
        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(jsBridge);
    }

    public static long nonce(float f, boolean z) {
        return 8895810173801064420L;
    }

    public static String encodeParams(int i, int i2, long j, boolean z) {
        return "";
    }

    public static String formatUrl(double d, double d2, double d3) {
        return "";
    }

    /**
     * Static accessor that exposes the private WebView reference to other code.
     */
    public static WeakReference getWebViewRef(WebViewShareHolder webViewShareHolder) {
        return webViewShareHolder.webViewRef;
    }

    /**
     * Static accessor for the bridge reference, whose get() returns null once the bridge is
     * collected.
     */
    public static WeakReference getCallbackRef(WebViewShareHolder webViewShareHolder) {
        return webViewShareHolder.callbackRef;
    }
}
