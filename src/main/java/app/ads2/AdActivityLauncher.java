/*
 * Starts AdPopupActivity from the given Activity, passing the ad code in an extras Bundle under a
 * decoded key. The show variant adds a second decoded key holding the boolean true, so the popup
 * can tell a show request from a load request. Both methods return before the popup does any work.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.adsdk.core.feature.browser.AdPopupActivity;

import ads.AppOpenAd;

public class AdActivityLauncher implements AppOpenAd{

    /**
     * setClass makes the Intent explicit, so it opens AdPopupActivity in this app and does not go
     * through intent resolution.
     */
    @Override
    public void loadAppOpen(Activity activity, String str) {
        Intent intent = new Intent();
        mark(-1779329127, 3449295063817792120L, 0.9962609068171577);
        Bundle bundle = new Bundle();
        // The key comes from the same decoder call with the same arguments as in showAppOpen, so
        // both methods store the code under one key.
        bundle.putString(Codecs.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), str);
        intent.putExtras(bundle);
        intent.setClass(activity, AdPopupActivity.class);
        mark(-1713195184, 3808245030768187323L, 0.2922574213798591);
        activity.startActivity(intent);
    }

    /**
     * The parameter z is not read; the stored flag is always the constant true.
     */
    @Override
    public void showAppOpen(Activity activity, String str, boolean z) {
        Intent intent = new Intent();
        sessionId();
        Bundle bundle = new Bundle();
        bundle.putString(Codecs.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), str);
        // This extra is present only in intents from showAppOpen, which lets the popup distinguish
        // the two entry points.
        bundle.putBoolean(Codecs.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        density(0.30102503F);
        intent.setClass(activity, AdPopupActivity.class);
        activity.startActivity(intent);
    }

    public static long sessionId() {
        return -6409807179691357935L;
    }

    public static void touch() {
    }

    public static void mark(int i, long j, double d) {
    }

    public static float scale(int i, float f) {
        return 0.61872673F;
    }

    public static float density(float f) {
        return 0.39759552F;
    }
}
