/*
 * On a broadcast carrying ShareParams, builds a path under external storage from a fixed directory
 * name, the package name taken from the params and further fixed pieces. It then hands that path
 * to DeviceUtils.openFileWithIntent to be opened.
 */
package app.client.core.module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import app.ads.sdk.core.data.model.ShareParams;

import java.io.File;

import StringCodec.StringDecoder;

import app.ad.select.DeviceUtils;

public class ApkCleanReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // getParcelableExtra returns null when the extra is absent, and pkName is read from the
        // result below. The broadcast must therefore carry this extra.
        ShareParams shareParams = (ShareParams) intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        prepare();
        // The File is turned into text by string concatenation. The final path is the storage
        // directory plus a subdirectory, followed by the remaining pieces around the package name.
        DeviceUtils.openFileWithIntent(context, new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + shareParams.pkName + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static void prepare() {
    }

    public static double scaleValue(long j, boolean z) {
        return 0.11816529611221072d;
    }
}
