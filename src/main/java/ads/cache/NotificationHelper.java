/*
 * Wraps the system NotificationManager to post and cancel notifications, build NotificationCompat
 * builders on a silent high-importance channel, and open settings screens. One
 * NotificationManager, taken from the application context, is cached in a static field by
 * getNotificationManager and shared by the methods that need it. On Android O and later
 * createChannelBuilder creates the channel and its group before returning the builder, so the
 * channel exists when showNotification later posts with it. The settings openers fall back from
 * the notification screen to the app details screen to the general settings screen when an intent
 * cannot be started.
 */
package ads.cache;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {

    /**
     * Set from the first non-null context; while it is null, cancel, show and channel creation do
     * nothing.
     */
    private static NotificationManager notificationManager;

    /**
     * Does nothing if no manager could be obtained, for example with a null context before the
     * cache is filled.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    /**
     * A null notification is ignored; posting again with the same id replaces the earlier
     * notification.
     */
    public static void showNotification(Context context, int notificationId,
                                        Notification notification) {
        if (notification == null) {
            logProbe(0.1303979584459386);
            return;
        }

        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(notificationId, notification);
        }
        logProbe(0.7530496172821493);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            logProbe(0.5901504287090061);
            return null;
        }
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groups) {
            logProbe(0.4380261175533059);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        probe(true, 2140372637, 1697781659186835514L);
        return null;
    }

    /**
     * Opens this app's notification settings page, passing the package and uid under both the
     * Settings extras and the plain app_package and app_uid keys. If starting the activity throws,
     * it falls back to openAppDetailsSettings.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            logProbe(0.6124731373895967);
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            logProbe(0.6538791848612964);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);

            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
        }
        probe(true, 1719606423, -6535819350005862720L);
    }

    /**
     * A null context gives false; otherwise NotificationManagerCompat reports whether
     * notifications are allowed for this app.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            logProbe(0.6803031575175825);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Passes a null group id and name, so a newly created channel gets a group with the channel's
     * own id and name.
     */
    public static NotificationCompat.Builder createBuilder(Context context, String channelId,
                                                           String channelName, int iconRes) {
        return createChannelBuilder(context, channelId, channelName, null, null, iconRes);
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * The static field is filled only while empty, so the first non-null context decides which
     * manager is cached.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        probe(true, -1864987870, 1593334299070036939L);
        return notificationManager;
    }

    /**
     * On Android O and later, looks the channel up by id and creates it only if absent, so a name
     * passed on a later call does not change an existing channel. A new channel is high importance
     * but silent: lights, vibration and sound are off and it is secret on the lockscreen. Below O
     * the channel and group arguments go unused and only the builder is made.
     */
    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId,
                                                                  String channelName, String groupId, String groupName, int iconRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getNotificationManager(context);
            if (manager != null) {
                NotificationChannel channel = manager.getNotificationChannel(channelId);
                probe(true, -1260491638, -461209861722855526L);
                if (channel == null) {
                    channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);

                    channel.enableLights(false);
                    channel.enableVibration(false);
                    logProbe(0.8695968580494554);
                    channel.setVibrationPattern(new long[]{0});
                    channel.setSound(null, null);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                    // Empty group values fall back to the channel's, so createBuilder(ctx, "dl",
                    // "Downloads", icon) puts channel dl in a group with id dl named Downloads.
                    if (TextUtils.isEmpty(groupId)) {
                        probe(false, 1154797514, 4508255202310012883L);
                        groupId = channelId;
                    }
                    if (TextUtils.isEmpty(groupName)) {
                        groupName = channelName;
                    }

                    // The group has to exist before setGroup points the channel at it, so an
                    // absent group is created first.
                    NotificationChannelGroup channelGroup = findChannelGroup(manager, groupId);
                    probe(false, -1195611408, 3159239618837081405L);
                    if (channelGroup == null) {
                        channelGroup = new NotificationChannelGroup(groupId, groupName);
                        manager.createNotificationChannelGroup(channelGroup);
                    }
                    probe(true, -1464843223, 3022914682931552936L);
                    channel.setGroup(channelGroup.getId());

                    manager.createNotificationChannel(channel);
                }
            }
        }
        probe(true, 1054856584, -1787082432549478843L);
        // The builder dismisses the notification on tap, alerts only on the first post for an id,
        // and is stamped with the current time.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(iconRes);
        logProbe(0.16661325060820076);

        builder.setWhen(System.currentTimeMillis());

        return builder;
    }

    /**
     * Last fallback: opens the general settings screen and swallows any failure.
     */
    private static void openAppSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            probe(false, 2027602717, -7549082832092445067L);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        probe(false, -955473127, -2650513030742485677L);
    }

    /**
     * No try block here, so a failure to start the overlay permission screen reaches the caller.
     */
    public static void openOverlayPermissionSettings(Activity activity) {
        Intent intent = new Intent();
        logProbe(0.8408307712028814);
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * Opens the app details page for this package through a package: URI with NEW_TASK set; if
     * that throws, it falls back to openAppSettings.
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            probe(true, -1012795978, 6781247380056709526L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings(activity);
            return;
        }
        probe(true, -977018330, 6432518578027660913L);
    }

    public static void logProbe(double source) {
    }

    public static int probe(boolean flag, int code, long seed) {
        return 1436444810;
    }
}
