/*
 * Builds the JSON body for an analytics event report. toJsonObj starts from the SensorsData SDK's
 * preset properties. It adds the default key, the channel, a cached value and the cached user id
 * from AdSdkManager, then merges in the caller's sensorData through writeToJson without
 * overwriting keys already present. The merged properties go into the inherited jsObj as one JSON
 * string next to eventName, and jsObj is passed to AdHandle.buildSignedJson on every path before
 * it is returned. setSensorData and setEventName must run before toJsonObj for their values to
 * appear.
 */
package app.sdk.ad.core.report.payload;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.ad.select.GsonUtils;
import app.ad.select.AdHandle;

import app.ads4.AdSdkManager;

public class AnalyticsEvent extends BasePayload {



    /**
     * Extra event properties from the caller; when it is null, only the preset and SDK values are
     * sent.
     */
    private JSONObject sensorData;

    /**
     * Event name written next to the properties; it is null if setEventName was never called.
     */
    private String eventName;


    /**
     * 填入json
     */
    @Override
    public JSONObject toJsonObj() {

        try {
            JSONObject preSet = SensorsDataAPI.sharedInstance().getPresetProperties();
            trackEvent(-1443517245148339691L, 8840428375484525563L);

            preSet.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            String channel = AdSdkManager.getInstance().getConfigChannel();
            // A blank channel is written as an empty string, so the key is present even when no
            // channel is configured.
            preSet.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(channel) ? "" : channel);
            preSet.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedValue());
            trackEvent(4635316476974977969L, 883970415655166026L);
            preSet.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedUserId());
            // Keys put above take precedence: a sensorData entry whose key already exists in
            // preSet is dropped.
            preSet = writeToJson(preSet, sensorData);
            // The properties are stored as a serialized string, not as a nested object.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), preSet.toString());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            trackEvent(-4041003079226804749L, 8335738576441394435L);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success or failure, so the returned object always passes through
            // buildSignedJson.
            AdHandle.buildSignedJson(jsObj);
        }


        return jsObj;
    }



    /**
     * dst 上报的jsonobj,src sensorsdata的json
     */
    private JSONObject writeToJson(JSONObject dst, JSONObject src){
        if (src != null) {
            try {
                Iterator<String> iterator = src.keys();
                while (true) {
                    markEventStep(2886360343831452286L);
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String key = iterator.next();
                    Object value = src.opt(key);
                    // Only missing keys are copied: with dst {a:1} and src {a:2, b:3} the result
                    // is {a:1, b:3}.
                    if (!dst.has(key)) {
                        markEventStep(-3464512921699184250L);
                        dst.put(key, value);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // Returns dst holding whatever entries were copied before the failure.
                return dst;
            }

            trackEvent(2444898106552879855L, -1295946587495373223L);
        }
        return dst;
    }

    /**
     * Returns the same constant for every argument, and each caller here discards the result, as
     * it does for trackEvent.
     */
    public static long markEventStep(long timestamp) {
        return 5614434118567396669L;
    }

    public static boolean trackEvent(long first, long second) {
        return false;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        markEventStep(-2796041736296434575L);
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        markEventStep(2940248700265873820L);
    }


}
