/*
 * Queues a download with the system DownloadManager into the app's external Downloads directory,
 * named after the URL's last path segment. Any existing file with that name is deleted first.
 */
package app.ad.select;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    public static void downloadFile(Context context, String downloadUrl) {
        if (context == null) return;
        if (TextUtils.isEmpty(downloadUrl)) return;

        // Every exception, including a bad URL or an unavailable service, is swallowed, so the
        // caller gets no signal of failure.
        try {
            Uri downloadUri = Uri.parse(downloadUrl);
            String path = downloadUri.getLastPathSegment();
            File tempFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), path);
            if (tempFile.exists()) {
                // If the old file cannot be deleted, the download is skipped.
                if (!tempFile.delete()) return;
            }

            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);

            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, path);
            downloadManager.enqueue(request);
        } catch (Exception ex) {
        }
    }
}
