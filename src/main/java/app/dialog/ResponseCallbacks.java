/*
 * Builds and shows an AlertDialog from an UpdateInfo each time show() is called; the activity and
 * info are kept, and nothing is cached between calls.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import app.ad.select.DownloadHelper;
import app.client.core.module.api.update.UpdateInfo;

/**
 * The update dialog: the new version and its notes, with a button that downloads the apk. A
 * required update (must == 1) can't be dismissed.
 */
public class ResponseCallbacks {

    private final Activity activity;
    private final UpdateInfo info;

    public ResponseCallbacks(Activity activity, UpdateInfo info) {
        this.activity = activity;
        this.info = info;
    }

    public void show() {
        // Only the value 1 means required; any other value, including 0, lets the user cancel.
        boolean must = info.getMust() == 1;
        // A null version gives the title with no suffix; the download gets the application context
        // rather than the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本" + (info.getVersion() == null ? "" : info.getVersion()))
                .setMessage(info.getContent())
                .setCancelable(!must)
                .setPositiveButton("更新", (dialog, which) ->
                        DownloadHelper.downloadFile(activity.getApplicationContext(), info.getApk()));
        // A required update gets no cancel button and is not cancelable by back or outside taps,
        // so the update button is the only way to close it.
        if (!must) {
            builder.setNegativeButton("取消", null);
        }
        builder.show();
    }
}
