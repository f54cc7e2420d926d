/*
 * Reads a text file under the external storage root into a trimmed string, never throwing.
 */
package app.prefs;

import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads a small config file kept on external storage.
 */
final class ConfigFileReader {

    /**
     * The file's text, or "" when it is missing or unreadable.
     */
    static String read(String path) {
        try {
            // The path is resolved below the storage root, for example "cfg/a.txt" becomes that
            // file inside it.
            File file = new File(Environment.getExternalStorageDirectory(), path);
            // The whole file is loaded into memory; trim drops trailing newlines and spaces.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            // Any failure, such as a missing file or denied permission, yields the same empty
            // result.
            return "";
        }
    }
}
