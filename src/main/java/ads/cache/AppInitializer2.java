/*
 * Passes the application to AdsSdk.attachApplication, ignoring a null application; scale only
 * returns a fixed value.
 */
package ads.cache;

import android.app.Application;

import ads.AdsSdk;

public class AppInitializer2 {
    public static void initialize(Application app) {
        if (app == null) {
            return;
        }
        scale(0.7245085235332148);
        AdsSdk.attachApplication(app);
    }

    public static double scale(double a) {
        return 0.33928497824231274;
    }
}
