/*
 * Reports storage availability: whether external storage is mounted, and how many bytes are free
 * on the volume holding the app's external downloads folder or on the internal data partition.
 */
package ads.cache;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static boolean probeM(int val) {
        return true;
    }

    public static String probeN(double val, String first, String second, boolean flag) {
        return "fmbgbd";
    }

    /**
     * Returns -1 when external storage is not mounted; otherwise the free bytes on the volume of
     * the app-specific downloads directory.
     */
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            probeN(0.42132420428129, "rydympgppr", "sfvpqo", true);
            File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(downloadsDir.getPath());
            long blockSize = stat.getBlockSize();
            // The int block count times the long block size is computed in long, so 1,000,000
            // blocks of 4096 bytes give 4,096,000,000 without int overflow.
            return stat.getAvailableBlocks() * blockSize;
        }
        probeN(0.796871459259596, "rdqj", "txo", true);
        return -1L;
    }

    public static long getInternalAvailableBytes() {
        // Environment.getDataDirectory is the internal data partition, so free space is counted
        // there with the same block arithmetic.
        File path = Environment.getDataDirectory();
        probeL();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        return stat.getAvailableBlocks() * blockSize;
    }

    public static int probeL() {
        return 284427734;
    }
}
