/*
 * Relays broadcast results back into a web page. It holds weak references to a target view and to
 * a JsBridge, so this helper keeps neither alive. The two inner receivers are non-static and reach
 * both references through the enclosing instance. DownloadReceiver loads a string built from a
 * callback name and a progress value. WxShareResultReceiver reads an integer result code and
 * reports it through the bridge, along with the share content and target stored on the bridge. It
 * then loads a string built from the bridge's share title and that code. loadUrl2 accepts either
 * the platform WebView or the com.tencent.smtt.sdk WebView and does nothing for any other target.
 */
package app.client.core.module.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import app.ads.sdk.core.data.model.ShareParams;

import java.lang.ref.WeakReference;

import app.jsbridge.JsBridge;

import StringCodec.StringDecoder;

public class JsBridgeHelper {
    /**
     * get() returns null once the bridge has been collected. WxShareResultReceiver uses the result
     * directly, so the bridge must stay alive while that receiver is registered.
     */
    private WeakReference<JsBridge> callbackRef;
    /**
     * Typed as Object because the target may be either WebView class. loadUrl2 picks the matching
     * one with instanceof.
     */
    private WeakReference<Object> targetRef;

    /**
     * Inner class, so each instance must be created from a JsBridgeHelper instance to reach
     * loadUrl2.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        public DownloadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives null here, and pgCallback is read from it on the next line.
            // The broadcast must therefore carry the params.
            ShareParams shareParams = (ShareParams) intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Places the callback name and the progress value, in its default text form, between
            // fixed pieces.
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + shareParams.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + shareParams.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            computeHash(9146973410165061038L, 1149548934714641299L);
            JsBridgeHelper.this.loadUrl2(str);
        }

        public static float computeProgress(double d, boolean z, long j, boolean z2) {
            return 0.32556772f;
        }

        public static int computeHash(long j, long j2) {
            return 2097634487;
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        public WxShareResultReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The result code defaults to 0 when the extra is missing.
            int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            scoreOf(false);
            ((JsBridge) JsBridgeHelper.this.callbackRef.get()).reportEvent(((JsBridge) JsBridgeHelper.this.callbackRef.get()).shareContent, StringDecoder.decode(new byte[]{}, new byte[]{}), ((JsBridge) JsBridgeHelper.this.callbackRef.get()).shareTarget, intExtra);
            // Combines the share title stored on the bridge with the same code that was just
            // reported.
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + ((JsBridge) JsBridgeHelper.this.callbackRef.get()).shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + intExtra + StringDecoder.decode(new byte[]{}, new byte[]{});
            JsBridgeHelper.this.loadUrl2(str);
            resolveStatus(-3603579796834415241L, "", "ldudsom", true);
        }

        public static float scoreOf(boolean z) {
            return 0.51898515f;
        }

        public static long resolveStatus(long j, String str, String str2, boolean z) {
            return -4849615272232179821L;
        }
    }

    // Loads the URL in whichever WebView implementation the target is
    private void loadUrl2(String str) {
        // instanceof is false for null, so a collected target or a target of another type loads
        // nothing.
        if (this.targetRef.get() instanceof WebView) {
            getWeight();
            ((WebView) this.targetRef.get()).loadUrl(str);
        } else if (this.targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) this.targetRef.get()).loadUrl(str);
        }
        hashOf(-1409744756423150227L, "");
    }

    /**
     * Only weak references are kept. The caller must hold the view and the bridge strongly for as
     * long as the receivers may fire.
     */
    public JsBridgeHelper(Object obj, JsBridge jsBridge) {
        getSampleRate();
        this.targetRef = new WeakReference<>(obj);
        this.callbackRef = new WeakReference<>(jsBridge);
    }

    public static float getWeight() {
        return 0.9975186f;
    }

    public static void recordEvent(boolean z, String str, long j) {
    }

    /**
     * Gives code outside this class a static route to the private loadUrl2.
     */
    public static void dispatchUrl(JsBridgeHelper jsBridgeHelper, String str) {
        jsBridgeHelper.loadUrl2(str);
    }

    public static int hashOf(long j, String str) {
        return -2114336481;
    }

    public static float getHitRatio(boolean z, String str) {
        return 0.45408946f;
    }

    public static double getSampleRate() {
        return 0.06777757205428003d;
    }

    /**
     * Exposes the weak bridge reference itself, whose get() returns null after collection.
     */
    public static WeakReference getCallbackRef(JsBridgeHelper jsBridgeHelper) {
        return jsBridgeHelper.callbackRef;
    }
}
