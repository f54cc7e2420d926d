/*
 * Builds the JSON report for one ad event. Callers fill the string fields, load time and extra map
 * through the setters, then call toJsonObj. It writes them into the jsObj inherited from
 * BasePayload, which already holds the locale country and language. It then adds device make and
 * model, the extra map, and the analytics preset properties as a string. The finally block always
 * hands jsObj to AdHandle.buildSignedJson, even when an exception stopped filling partway. Each
 * call writes into the same jsObj and may flip a stored MMKV flag, so a repeated call can give a
 * different result.
 */
package app.sdk.ad.core.report.payload;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import StringCodec.StringDecoder;

import app.ad.select.GsonUtils;
import app.ad.select.AdHandle;

import app.ads4.AdSdkManager;

/**
 * 广告事件上报的载荷。
 */
public class AdEventPayload extends BasePayload {
    private String codeId;
    private String actionId;
    private String taskId;
    private String code;
    private String platform;
    private String extValue;
    private String requestId;
    private String source;
    private String ecpm;

    private String className;
    private String methodName;
    private String returnValue;
    private String paramValue;

    /**
     * Defaults to 0, which lies inside the accepted range, so a payload whose setter was never
     * called still reports 0.
     */
    private int loadSecond;
    /**
     * Copied after the fixed fields, so an entry whose key matches one of them replaces that
     * value.
     */
    private Map<String, Object> collectInfo;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * 序列化广告事件字段，并附加设备信息与埋点预置属性。
     */
    @Override
    public JSONObject toJsonObj() {
        // Any field that GsonUtils.isBlank reports as blank is written as an empty string, so
        // these keys are always present once reached.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(codeId) ? "" : codeId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(methodName) ? "" : methodName);

            // paramValue is URL-encoded with the charset named by the decoded string. If that
            // charset is unsupported, the exception lands in the generic catch, and every later
            // field is skipped.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(paramValue) ? ""
                    : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(source) ? "" : source);

            // Unlike the fields above, ecpm is written only when non-empty, and requestId below
            // follows the same rule, so these keys can be absent.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                // Applies only to events whose methodName equals one decoded constant, and only
                // when ecpm is set. The flag is keyed by prefix plus className, so each class has
                // its own first-time marker.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // 按类名存的标记：首次读取为 true，读取后置为 false
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            MMKV.defaultMMKV().decodeBool(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    // Runs after the read, so the current report sees the old value. With the
                    // order reversed, every report would carry false.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            // 加载耗时仅在 [0, 1000) 内时写入
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }

            // Entries are put without checks, so their values must be types JSONObject accepts.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            // The preset properties are extended with four AdSdkManager values, including the
            // default key, the configured channel (blank becomes empty) and the cached user id.
            JSONObject prePropertiesObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            prePropertiesObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            String channel = AdSdkManager.getInstance().getConfigChannel();
            prePropertiesObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(channel) ? "" : channel);
            prePropertiesObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedValue());
            prePropertiesObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedUserId());
            // Stored as a string, not a nested object, so the receiver must parse it again.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), prePropertiesObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Runs on success and on a caught failure alike, so whatever is in jsObj at that
            // moment gets signed.
            AdHandle.buildSignedJson(jsObj);
        }
        return jsObj;
    }
}
