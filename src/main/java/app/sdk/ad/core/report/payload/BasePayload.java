/*
 * Base for report payloads. The constructor creates the shared jsObj and seeds it with the default
 * locale's country and language. Each subclass's toJsonObj writes its own fields into that same
 * object and returns it. The private toGenernalJsonObj builds a separate object from AdSdkManager
 * values and the locale.
 */
package app.sdk.ad.core.report.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import StringCodec.StringDecoder;

import app.ad.select.GsonUtils;
import app.ad.select.DeviceUtils;

import app.ads4.AdSdkManager;

public abstract class BasePayload {
    /**
     * Public and mutable, created once per instance, so repeated toJsonObj calls add to and
     * overwrite the same object.
     */
    public JSONObject jsObj;

    /**
     * 构造时写入设备区域设置中的国家和语言。
     */
    public BasePayload() {
        jsObj = new JSONObject();
        try {
            // The locale is read at construction, so a later change of the default locale is not
            // seen here. Any failure is swallowed and can leave these keys absent.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception ignored) {
        }
    }

    /**
     * 抽象方法,由具体子类实现,不同子类 toJsonObj() 结构不一样
     */
    public abstract JSONObject toJsonObj();

    /**
     * 汇总 SDK 的通用字段及设备区域设置。
     */
    private JSONObject toGenernalJsonObj() {
        // A fresh object is built on each call. Blank SDK values become empty strings, and a
        // JSONException leaves the object partly filled.
        JSONObject genernalObj = new JSONObject();
        try {
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(AdSdkManager.getInstance().getAdToken()) ? "" : AdSdkManager.getInstance().getAdToken());
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            // The version name is looked up twice, once for the blank check and once for the
            // value.
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    GsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()))
                            ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));

            // 埋点系统
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdSdkManager.getInstance().getAppName()) ? "" : AdSdkManager.getInstance().getAppName());
            // Read at call time, unlike the constructor's copy, so the two can differ if the
            // locale changed.
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            genernalObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        return genernalObj;
    }
}
