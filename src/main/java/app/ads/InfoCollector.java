/*
 * Builds a fresh mutable map for the show report, adding each entry only when its source is
 * non-null.
 */
package app.ads;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Context of a shown ad for the show report: the activity on top (the ad's own screen) and the
 * platform that served it.
 */
public class InfoCollector {

    public static Map<String, Object> buildParams(Activity topActivity, String platform) {
        Map<String, Object> params = new HashMap<>();
        // With a null activity the map has no "activity" key. When present, the value is the fully
        // qualified class name, not a title.
        if (topActivity != null) {
            params.put("activity", topActivity.getClass().getName());
        }
        if (platform != null) {
            params.put("platform", platform);
        }
        return params;
    }
}
