/*
 * Walks the cache directory depth first, deleting children before their parent so that each
 * directory is empty when it is removed.
 */
package app.startup;

import android.content.Context;

import java.io.File;

/**
 * Empties the app's cache directory.
 */
public class CacheCleaner {

    public static void clear(Context context) {
        File dir = context.getCacheDir();
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            delete(file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // The result of delete is ignored, so an entry that can't be removed stays and the walk
        // goes on.
        file.delete();
    }
}
