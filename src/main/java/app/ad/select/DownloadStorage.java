package app.ad.select;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

// Small text files in the public Downloads folder, so they outlive a reinstall
public class DownloadStorage {

    private final File dir;

    public DownloadStorage(Context context) {
        // The public Downloads directory, shared with other apps and outside the app's private
        // storage; context is not used to find it.
        dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    public String readText(String name) {
        File file = new File(dir, name);
        // A missing file, or a directory with that name, returns null.
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            // read can return fewer bytes than requested, so the loop keeps filling until the
            // buffer is full or the stream ends early, and only the bytes actually read are
            // decoded.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // trim drops surrounding whitespace, so a file holding "abc\n" reads back as "abc".
            return new String(data, 0, read, StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return null;
        }
    }

    public void saveText(String name, String text) {
        try {
            // mkdirs does nothing when the folder already exists; its result isn't checked, and
            // any write failure is only printed.
            dir.mkdirs();
            // Replaces any existing file with the same name rather than appending.
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
