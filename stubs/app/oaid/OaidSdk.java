// Stand-in for the OAID provider library (app.oaid): no vendor OAID service here, so the id given
// is the device's Settings.Secure.ANDROID_ID; available only when the device has one.
package app.oaid;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public class OaidSdk {

    private static String androidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isAvailable(Context context) {
        return !TextUtils.isEmpty(androidId(context));
    }

    public static void request(Context context, OaidListener listener) {
        String id = androidId(context);
        if (TextUtils.isEmpty(id)) {
            listener.onOAIDGetError(new IllegalStateException("no device id"));
        } else {
            listener.onOAIDGetComplete(id);
        }
    }
}
