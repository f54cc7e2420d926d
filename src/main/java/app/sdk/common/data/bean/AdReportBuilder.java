/*
 * Collects the fields of one ad event in a mutable builder and posts them as an AdEventPayload via
 * ApiClient.postRecord. Callers start from create(), optionally seeded from an AdRequest and
 * AdSlotInfo, chain setters that each return the same instance, then call report(). A list of
 * reported method names, shared with clones, makes report() post at most once per distinct
 * methodName while that list is in use. The server response is ignored, and failures inside
 * report() are printed, not thrown.
 */
package app.sdk.common.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import app.sdk.ad.core.report.payload.AdEventPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import api.ApiClient;

import transport.NetworkCallbacks;

import app.ad.select.GsonUtils;

public class AdReportBuilder {

    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String ecpm;
    private String extValue;
    private String requestId;
    private String source;
    private String codeId;
    /**
     * Set from SystemClock.uptimeMillis by the seeded factory, so it is milliseconds since boot
     * and only comparable with other uptime readings; it is 0 when built from the empty factory.
     */
    private long beginTime;
    private int loadSecond;
    private int type;
    private Map<String, Object> collectInfo;

    /**
     * Names already posted by report(); methodList can replace this list, and clone hands the same
     * list object to the copy.
     */
    private List<String> methodNameList = new ArrayList<>();

    private AdReportBuilder() {
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    /**
     * adRequest must be non-null; a null adInfo leaves codeId and platform null. beginTime marks
     * when this builder was seeded.
     */
    public static AdReportBuilder create(AdRequest adRequest, int type, AdSlotInfo adInfo) {
        AdReportBuilder adReportBuilder = new AdReportBuilder();
        adReportBuilder.actionId = adRequest.getActionId();
        adReportBuilder.taskId = adRequest.getTaskId();
        adReportBuilder.code = adRequest.getAdCode();
        adReportBuilder.type = type;
        adReportBuilder.beginTime = SystemClock.uptimeMillis();
        if (null != adInfo) {
            adReportBuilder.codeId = adInfo.getAdId();
            adReportBuilder.platform = adInfo.getChannel();
        }
        return adReportBuilder;
    }

    @Override
    public AdReportBuilder clone() {
        // methodNameList and collectInfo go to the copy by reference, so a name reported through
        // either builder is skipped by the other.
        AdReportBuilder copy = create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo)
                .source(source)
                .loadSecond(loadSecond);
        // type and beginTime have no chained setters, so they are copied directly.
        copy.type = type;
        copy.beginTime = beginTime;
        return copy;
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the caller's list as is, so report() adds to it; a null list makes report() throw
     * inside its try block and post nothing.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public void report() {
        try {
            // Uses equals, and a null methodName is recorded too; for example, two reports named
            // show post once.
            if (methodNameList.contains(methodName)) {
                return;
            }
            // Recorded before posting, so a failure below still blocks a later report with the
            // same name.
            methodNameList.add(methodName);

            AdEventPayload adEventPayload = new AdEventPayload();
            adEventPayload.setCodeId(codeId);
            adEventPayload.setActionId(actionId);
            adEventPayload.setTaskId(taskId);
            adEventPayload.setClassName(className);
            adEventPayload.setMethodName(methodName);
            adEventPayload.setParamValue(GsonUtils.isBlank(paramValue) ? "" : paramValue);
            adEventPayload.setReturnValue(returnValue);
            adEventPayload.setCode(code);
            adEventPayload.setPlatform(platform);
            adEventPayload.setExtValue(extValue);
            adEventPayload.setSource(source);
            // ecpm and requestId are copied only when non-empty; otherwise those payload fields
            // stay unset.
            if (!TextUtils.isEmpty(ecpm)) {
                adEventPayload.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                adEventPayload.setRequestId(requestId);
            }
            adEventPayload.setLoadSecond(loadSecond);
            adEventPayload.setCollectInfo(collectInfo);
            // The callback is empty, so the response is discarded; null is passed as the last
            // argument.
            ApiClient.getInstance().postRecord(adEventPayload, new NetworkCallbacks.JsonCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                }
            }, null);
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so report() does not propagate them.
            e.printStackTrace();
        }
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }
}
