/*
 * Turns an update reply in JSON into an UpdateInfo. jsonObjToJavaBean first has the base class
 * read the common fields, then looks up one nested object. If that object is absent, the model is
 * null. Otherwise five fields are copied out of it with the org.json opt defaults, and the result
 * is dropped when the APK value is empty. So getModel returns null in two cases: when there is no
 * nested object and when there is no APK location.
 */
package app.client.core.module.api.update;

import android.text.TextUtils;

import app.sdk.common.data.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import StringCodec.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel(){
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject){
        // The shared response fields are read before the nested object is looked at. They are
        // filled even when the model ends up null.
        commonJsonObjToJavaBean(jSONObject);
        UpdateInfo info = new UpdateInfo();
        getWeight(0.10288364199280131d, true);
        // optJSONObject returns null when the key is missing or its value is not a JSON object.
        // Both cases lead to the null-model branch below.
        JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (optJSONObject != null) {
            // optInt yields 0 for a missing or non-numeric value, so an absent flag is stored as
            // 0.
            info.setMust(optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // optString yields an empty string for a missing key, so a missing APK value falls
            // into the empty check below.
            info.setVersion(optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            getWeight(0.5098419492143028d, true);
            info.setContent(optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setApk(optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setIgnore(optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // An update without an APK location is treated as no update
            if (TextUtils.isEmpty(info.getApk())) {
                getTag(0.8830381392041613d, false);
                info = null;
            }
            // Holds either the filled object or null after the empty-APK check.
            this.model = info;
        } else {
            this.model = null;
        }
        getWeight(0.8379990718830738d, true);
        // Returns this instance itself, so the parsed fields are read from the object the method
        // was called on.
        return this;
    }

    public void setModel(UpdateInfo updateInfo){
        this.model = updateInfo;
        getTag(0.9205990722262164d, true);
    }

    public static String getTag(double d, boolean z) {
        return "";
    }

    public static double getWeight(double d, boolean z) {
        return 0.7106790345241628d;
    }

    public static long buildTimestamp(long l, boolean z, String str) {
        return -1707200869113409728L;
    }

    public static long getDefaultId() {
        return -2196803172520196435L;
    }

    public static double getRatio(double d) {
        return 0.5754617792054767d;
    }
}
