/*
 * Fills the device-description part of a report by writing values into the jsObj inherited from
 * BasePayload, then hands that object to AdHandle.buildSignedJson and returns it. The values come
 * from the Android context held by AdSdkManager, Build constants, DisplayUtil screen sizes and an
 * int read through PrefsHelper.
 */
package app.ads.sdk.core.data.request;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringCodec;

import app.ad.select.DeviceUtils;
import app.ad.select.AdHandle;
import app.ad.select.PrefsHelper;
import ads.cache.DisplayUtil;

import app.ads4.AdSdkManager;
import app.sdk.ad.core.report.payload.BasePayload;

public class DeviceInfoPayload extends BasePayload {
    private String mac;
    private String osversion;

    private String brand;
    private String screenheight;
    private String model;
    private String packagename;
    private String screenwidth;

    @Override
    public JSONObject toJsonObj() {
        try {
            // Every put reads the context through AdSdkManager.getInstance(). If that context is
            // null, the first call that dereferences it throws, the catch below absorbs the
            // exception, and every key after that point is left out.
            jsObj.put(StringCodec.decode(new byte[]{}, new byte[]{}), DeviceUtils.getEmptyPlaceholder(AdSdkManager.getInstance().getContext()));
            blankText("", true, 0.7122296F, 0.7714923100934467);
            // Converted to a String by concatenation, so SDK_INT 33 becomes "33"; the screen
            // height and width below are turned into text the same way.
            jsObj.put(StringCodec.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT+"");
            jsObj.put(StringCodec.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put(StringCodec.decode(new byte[]{}, new byte[]{}), DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext())+"");
            jsObj.put(StringCodec.decode(new byte[]{}, new byte[]{}), DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext())+"");
            blankText("", true, 0.14967209F, 0.32358528398928754);
            jsObj.put(StringCodec.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringCodec.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            blankText("", true, 0.14491248F, 0.445392020492247);
            // 0 is passed as the default to getInt, and the result is stored as a JSON number
            // rather than as text.
            jsObj.put(StringCodec.decode(new byte[]{}, new byte[]{}), PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), StringCodec.decode(new byte[]{}, new byte[]{}), 0));
            blankText("", false, 0.3197409F, 0.24610549404601867);
        } catch (JSONException e) {
            // JSONException is caught before the broader Exception; both only print the stack
            // trace, so the method never throws and returns whatever keys were put before the
            // failure.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The payload is signed whether or not collection succeeded.
            AdHandle.buildSignedJson(jsObj);
        }

        // The same jsObj is returned on every call, so repeated calls overwrite these keys in
        // place instead of building a new object.
        return jsObj;
    }

    public static String blankText(String text, boolean flag, float ratio, double weight) {
        return "";
    }
}
