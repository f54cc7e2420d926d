/*
 * permission calls gather names in a list, and request hands them all to one utilcode
 * PermissionUtils request, turning its full callback into a ContextUtil callback. hasPermission
 * only checks the current state of a single permission, and openSettings sends the user to the
 * system screen where a refused permission can still be turned on.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests: with(activity).permission(p).request(callback).
 */
public final class ParamUtils {
    private final List<String> permissions = new ArrayList<>();

    private ParamUtils() {
    }

    public static ParamUtils with(Activity activity) {
        return new ParamUtils();
    }

    public ParamUtils permission(String permission) {
        // Names are appended in call order; a repeated name is added again.
        permissions.add(permission);
        return this;
    }

    public void request(ContextUtil callback) {
        PermissionUtils.permission(permissions.toArray(new String[0]))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        // all is true only when every asked name is among the granted; asking
                        // CAMERA and RECORD_AUDIO with only CAMERA granted reports [CAMERA],
                        // false.
                        callback.onGranted(granted, granted.containsAll(permissions));
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // never is true as soon as one permission was denied for good, so the
                        // caller can offer openSettings instead of asking again.
                        callback.onDenied(denied, !deniedForever.isEmpty());
                    }
                })
                .request();
    }

    public static boolean hasPermission(Context context, String permission) {
        // Nothing is asked and no callback runs; the result is just the current grant state.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the app's system details page, where its permissions are switched.
     */
    public static void openSettings(Activity activity, String permission) {
        // The package URI makes the settings open on this app's own details page rather than on
        // the app list.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
