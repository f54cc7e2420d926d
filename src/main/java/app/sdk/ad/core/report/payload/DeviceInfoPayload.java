/*
 * Builds the device-information report. toJsonObj takes the context from AdSdkManager and writes
 * OS level, package name, screen size, make and model, a system setting, oaid, two stored integers
 * and the Wi-Fi SSID into the inherited jsObj. It then fills ext entries only for absent keys and
 * adds the analytics preset properties as a string. The finally block always passes jsObj to
 * AdHandle.buildSignedJsonFull.
 */
package app.sdk.ad.core.report.payload;

import android.content.Context;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import StringCodec.StringDecoder;

import app.ad.select.GsonUtils;
import app.ad.select.DeviceUtils;
import app.ad.select.AdHandle;
import app.ad.select.PrefsHelper;
import ads.cache.DisplayUtil;

import app.ads4.AdSdkManager;

/**
 * 设备信息载荷。
 */
public class DeviceInfoPayload extends BasePayload {
    private String oaid;
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Only JSONException is caught below, so any other exception here, for example from a
            // null context, propagates after the finally block has signed jsObj.
            Context context = AdSdkManager.getInstance().getContext();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getEmptyPlaceholder(context));
            // Numbers are turned into strings by concatenation. For example, SDK level 33 is
            // stored as "33", and the screen sizes likewise.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtil.getScreenHeight(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtil.getScreenWidth(context));

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getSystemSetting(context));
            // With org.json, putting a null oaid removes the key instead of storing null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Reads a stored integer with default 0, so an unset preference reports 0.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    PrefsHelper.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    PrefsHelper.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            String tmpSsidString = DeviceUtils.getWifiSsid(context);
            // A null SSID is replaced by an empty string, so the key is always present.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tmpSsidString == null ? "" : tmpSsidString);

            // The check also covers the locale keys written by the constructor. For example, an
            // ext entry with the same key as the package name entry is ignored.
            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // 仅在字段缺失时填充,不覆盖已写入的字段
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }

            // 埋点系统
            JSONObject prePropertiesObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            prePropertiesObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            String channel = AdSdkManager.getInstance().getConfigChannel();
            prePropertiesObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(channel) ? "" : channel);
            prePropertiesObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedValue());
            prePropertiesObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedUserId());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), prePropertiesObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs after success or a caught JSONException, so a partly filled object is still
            // signed.
            AdHandle.buildSignedJsonFull(jsObj);
        }
        return jsObj;
    }
}
