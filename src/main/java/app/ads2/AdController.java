/*
 * Holds the per-ad state that concrete ad types share: the request, the slot source, an optional
 * code id, a weak reference to the host activity and a report builder. reportEvent sends nothing
 * until a subclass assigns that builder, as BannerAd does in its constructor. For each event it
 * sends a clone of the builder, filled with the request's action and task ids, the caller's class
 * and method names and the seconds since the report's begin time. One method-name branch also
 * tracks an analytics event. scheduleClose prepares the hub callback and then closes it ten
 * seconds later on the main thread.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ad.select.AdSourceSelector;
import app.ad.select.DeviceUtils;
import app.ads3.SensorsHelper;
import app.ads5.AdHub;
import app.ads5.AdHub.AdCallback;
import app.util.ObfuscationUtil;

public class AdController {

    public AdRequest adInfo;
    /**
     * reportEvent never sends this builder itself, only a clone with the per-event fields set on
     * it.
     */
    public AdReportBuilder report;
    /**
     * getOrCreateId creates this lazily and then reuses it for the life of this controller.
     */
    private String uniqueId;
    private String codeId;
    /**
     * Held weakly so the controller does not keep the activity alive, which means getActivity may
     * return null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;

    private AdSlotInfo adSource;
    /**
     * Static, so every controller shares one main-looper Handler, created on the first
     * scheduleClose call.
     */
    private static Handler handler;
    /**
     * Set only when the constructor is asked to implement the callback; scheduleClose does nothing
     * while it is null.
     */
    public AdCallback adHelper;

    /**
     * The this(...) call must come first, so codeId is assigned after the four-argument
     * constructor has run.
     */
    public AdController(AdRequest sdkAd, AdSlotInfo source, String codeId, Activity activity, boolean implementCallback) {
        this (sdkAd, source, activity, implementCallback);
        this.codeId = codeId;
    }

    public AdController(AdRequest sdkAd, AdSlotInfo source, Activity activity, boolean implementCallback) {
        this.adInfo = sdkAd;
        this.activityRef = new WeakReference<>(activity);
        this.adSource = source;
        // The hub callback is created with the activity that was just wrapped in the weak
        // reference.
        if (implementCallback && adHelper == null) {
            this.adHelper = AdHub.getInstance().createCallback(this.activityRef.get());
        }
    }

    /**
     * Returns whole seconds since the report's begin time on the uptimeMillis clock, or 0 when the
     * begin time is zero or negative. For example, a begin time of 5000 ms and a current time of
     * 17500 ms gives 12500 / 1000 = 12. This dereferences report, so it must only be called once
     * report is set.
     */
    private int getElapsedSeconds() {
        int elapsed = 0;
        if (report.getBeginTime() > 0) {
            long current = SystemClock.uptimeMillis();
            elapsed = (int) (current - report.getBeginTime()) / 1000;
        }
        return elapsed;
    }

    // ===== Getters =====

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * A non-empty externalId is returned unchanged. Otherwise the id is the prefix, a decoded
     * constant and a random UUID, cached on first use. Later calls return that same id even if
     * they pass a different prefix.
     */
    public String getOrCreateId(String typePrefix, String externalId) {
        if (!TextUtils.isEmpty(externalId)) return externalId;
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = typePrefix + ObfuscationUtil.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return uniqueId;
    }

    public String getCodeId() {
        return codeId;
    }

    public AdSlotInfo getSource() {
        return adSource;
    }

    // ===== Report =====

    public void handleError(String args, int code) {
        // Counts the error code through AdSourceSelector.
        AdSourceSelector.incrementCounter(code);
    }

    public void reportEvent(String className, String methodName,
                            String paramValue, String requestId) {
        // Without a report builder, every event is dropped.
        if (report == null) return;

        if (!DeviceUtils.isNullOrEmpty(methodName)) {
            // Two method names take this branch. It reports a fixed decoded parameter in place of
            // paramValue, and it also tracks an analytics event.
            if (methodName.equals(ObfuscationUtil.decode(new byte[]{}, new byte[]{})) || methodName.equals(ObfuscationUtil.decode(new byte[]{}, new byte[]{}))) {
                report
                        .clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .paramValue(ObfuscationUtil.decode(new byte[]{}, new byte[]{}))
                        .loadSecond(getElapsedSeconds())
                        .source(adSource.getSource())
                        .report();
                // 上报统计事件
                try {
                    // The properties come from the base report (request id, platform, code id,
                    // type label and eCPM), the request's ad code and the slot source. A JSON
                    // failure is swallowed, so the report already sent still stands.
                    JSONObject properties = new JSONObject();
                    properties.put(ObfuscationUtil.decode(new byte[]{}, new byte[]{}), report.getRequestId());
                    properties.put(ObfuscationUtil.decode(new byte[]{}, new byte[]{}), report.getPlatform());
                    properties.put(ObfuscationUtil.decode(new byte[]{}, new byte[]{}), report.getCodeId());
                    properties.put(ObfuscationUtil.decode(new byte[]{}, new byte[]{}), DeviceUtils.getLabelForCode(report.getType()));
                    properties.put(ObfuscationUtil.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                    properties.put(ObfuscationUtil.decode(new byte[]{}, new byte[]{}), report.getEcpm());
                    properties.put(ObfuscationUtil.decode(new byte[]{}, new byte[]{}), adSource.getSource());
                    SensorsHelper.track(ObfuscationUtil.decode(new byte[]{}, new byte[]{}), properties);
                } catch (Exception e) {
                    // ignore
                }
            } else if (methodName.equals(ObfuscationUtil.decode(new byte[]{}, new byte[]{}))) {
                // This method name records the caller's requestId rather than paramValue.
                report.clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .requestId(requestId)
                        .loadSecond(getElapsedSeconds())
                        .source(adSource.getSource())
                        .report();
            } else if (methodName.equals(ObfuscationUtil.decode(new byte[]{}, new byte[]{}))) {
                // This method name is never reported.
                return;
            } else {
                report.clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .paramValue(paramValue)
                        .loadSecond(getElapsedSeconds())
                        .source(adSource.getSource())
                        .report();
            }
        } else if (ObfuscationUtil.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
            // This is reached only when methodName is null or empty. A null methodName never
            // matches here, because String.equals(null) is false, so it falls through to the
            // report below.
            return;
        } else {
            report.clone()
                    .actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .loadSecond(getElapsedSeconds())
                    .source(adSource.getSource())
                    .report();
        }
    }

    public void reportSimple(String className, String methodName, String paramValue) {
        // For events that carry no request id.
        reportEvent(className, methodName, paramValue, null);
    }

    // ===== Lifecycle =====

    public void scheduleClose() {
        if (adHelper != null) {
            adHelper.prepare();
            // Posting to the main looper makes close run on the UI thread, whichever thread
            // scheduled it.
            if (handler == null)
                handler = new Handler(Looper.getMainLooper());
            // Closes the callback after 10000 ms if it is still set. The runnable keeps this
            // controller reachable until it runs.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adHelper != null)
                        adHelper.close();
                }
            }, 10000L);
        }
    }
}
