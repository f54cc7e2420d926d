/*
 * Base for ad wrappers that hold the hosting activity, a code id and an event listener, and pass
 * ad lifecycle events on to that listener. Each notify method forwards only while the listener is
 * set, so once release() clears the listener, activity and wrap listener, later events are dropped
 * silently. Results travel separately to an optional wrap listener through forwardResult, which
 * likewise does nothing when none is set.
 */
package ad.base;

import android.app.Activity;

import java.util.HashMap;

import adcore.AdExtrasProvider;
import adcore.AdResult;
import adcore.IdGenerator;

import listener.AdEventListener;
import listener.AdWrapListener;

import aderror.AdError2;

public abstract class BaseAdWrapper {

    public static final String TAG = "BaseAdWrap";

    public Activity activity;

    public String codeId;

    public AdEventListener adListener;

    public String sourceTag;

    public String requestId;

    public String traceId;

    public AdWrapListener wrapListener;

    /**
     * The empty map here is replaced in the constructor by whatever AdExtrasProvider returns.
     */
    public HashMap<Integer, String> extras = new HashMap<>();

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public BaseAdWrapper(Activity activity, String codeId, AdEventListener listener) {
        this.activity = activity;
        this.codeId = codeId;
        this.adListener = listener;
        // Each wrapper gets freshly generated request and trace ids, which the setters can later
        // replace.
        requestId = IdGenerator.generate();
        traceId = IdGenerator.generate();

        extras = AdExtrasProvider.getExtras();
    }

    public void forwardResult(AdResult result) {
        if (wrapListener != null) {
            wrapListener.onResult(result);
        }
    }

    public void release() {
        adListener = null;
        activity = null;
        wrapListener = null;
    }

    public void setWrapListener(AdWrapListener listener) {
        wrapListener = listener;
    }

    public void notifyAdFailed(AdError2 error) {
        // A null error is replaced with a default no-fill message and code 40218, so the listener
        // never receives null.
        if (error == null) {
            error = new AdError2("没有广告，建议过一会儿重试", 40218);
        }
        if (adListener != null) {
            adListener.onAdFailed(error);
        }
    }

    public void notifyAdClosed() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    public void notifyAdReady() {
        if (adListener != null) {
            adListener.onAdReady();
        }
    }

    public void notifyAdClick() {
        if (adListener != null) {
            adListener.onAdClick();
        }
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void notifyAdShow() {
        if (adListener != null) {
            adListener.onAdShow();
        }
    }
}
