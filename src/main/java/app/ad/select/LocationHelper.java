/*
 * Returns the device's last known location, or null. Permissions are checked through
 * ContextCompat, and each provider is checked for being enabled before it is read. getLocation
 * tries one permission-and-provider pair through getLastKnownLocation, then falls back to a second
 * pair through getLocationFallback.
 */
package app.ad.select;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class LocationHelper {


    /**
     * 获取上一次的位置点
     *
     * @param context 上下文
     * @return Location
     */
    public static Location getLastKnownLocation(@NonNull Context context) {
        LocationManager locationManager = getLocationManager(context);
        // 权限检查
        if (ContextCompat.checkSelfPermission(context, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location location;

        // A disabled provider yields null, and so can an enabled provider with no cached fix.
        if (locationManager.isProviderEnabled(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            location = locationManager.getLastKnownLocation(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            location = null;
        }

        return location;
    }

    @NonNull
    private static LocationManager getLocationManager(@NonNull Context context) {
        // The system service is cast directly. The NonNull mark rests on the platform always
        // returning this service.
        return (LocationManager) context.getSystemService(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same structure as getLastKnownLocation, but checks its own permission and provider strings.
     */
    private static Location getLocationFallback(Context context) {
        LocationManager locationManager = getLocationManager(context);
        // 权限检查
        if (ContextCompat.checkSelfPermission(context, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        Location location;
        if (locationManager.isProviderEnabled(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            location = locationManager.getLastKnownLocation(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            location = null;
        }

        return location;
    }


    public static Location getLocation(Context context) {
        // Gives up only when neither permission is granted. If either one is granted, the lookup
        // goes on.
        if (ContextCompat.checkSelfPermission(context, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        Location location = null;
        if (ContextCompat.checkSelfPermission(context, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = getLastKnownLocation(context);
        }

        // The fallback runs only when the first lookup produced nothing and its permission is
        // granted. A null from both paths returns null.
        if (location == null && ContextCompat.checkSelfPermission(context, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            location = getLocationFallback(context);
        }

        return location;
    }
}
