// Stand-in for vivo ad SDK (adcore): the app id as URL-safe Base64 of its UTF-8 bytes.
package adcore;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class AppIdEncoder {

    private AppIdEncoder() {
    }

    public static String encode(String appId) {
        if (appId == null) {
            return null;
        }
        return Base64.encodeToString(appId.getBytes(StandardCharsets.UTF_8),
                Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
