/*
 * Implements the interstitial interface by giving each show call a fresh random session key.
 * showInterstitial drops the old key and registers the callback with EventLogger under the hashed
 * key. It then starts the SDK display with the plain key, so that session's messages come back
 * through the callback built in requestAd. releaseInterstitial clears the logger entry and drops
 * the key, its hash and the listener.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import app.ad.select.AdHandle;
import app.ad.select.DeviceUtils;
import ads.InterstitialAd;
import app.ads.EventLogger;
import app.ads3.AdSdkHelper;
import app.util.ObfuscationUtil;

public class AdRequestHandler implements InterstitialAd {

    private String randomKey;
    private String encodedKey;
    private InterstitialAd.InterstitialAdListener listener;

    @Override
    public void showInterstitial(Activity activity, int count, String trdAppId,
                                 InterstitialAd.InterstitialAdListener callback) {
        // The order matters. Clearing first makes getEncodedKey inside requestAd hash a new key,
        // and getOrCreateKey below then returns that same key, so the listener and the display
        // share one session.
        clearKey();
        requestAd(callback);
        AdSdkHelper.showInterstitial(count, getOrCreateKey(), activity, trdAppId);
    }

    @Override
    public void releaseInterstitial() {
        clearSession();
    }

    private void clearSession() {
        if (getEncodedKey() != null)
            EventLogger.getInstance().clear(getEncodedKey());
        randomKey = null;
        encodedKey = null;
        listener = null;
    }

    private void requestAd(InterstitialAd.InterstitialAdListener callback) {
        listener = callback;
        EventLogger.getInstance().fetch(getEncodedKey(), new EventLogger.ResultCallback() {
            @Override
            public void onResult(String msg) {
                // Null or empty messages are ignored. Two decoded messages map to onDialogClose,
                // and any other message is forwarded with the plain key. The listener is read when
                // each message arrives, so once clearSession nulls it, later messages are dropped.
                if (!DeviceUtils.isNullOrEmpty(msg)) {
                    if (msg.equals(ObfuscationUtil.decode(new byte[]{}, new byte[]{})) || msg.equals(ObfuscationUtil.decode(new byte[]{}, new byte[]{}))) {
                        if (getListenerOf(AdRequestHandler.this) != null)
                            getListenerOf(AdRequestHandler.this).onDialogClose();
                    } else {
                        if (getListenerOf(AdRequestHandler.this) != null)
                            getListenerOf(AdRequestHandler.this).onInterstitialEvent(getKeyOf(AdRequestHandler.this), msg);
                    }
                }
            }
        });
    }

    /**
     * Static accessors that the anonymous callback uses to read this handler's current listener
     * and key.
     */
    public static InterstitialAd.InterstitialAdListener getListenerOf(AdRequestHandler entry) {
        return entry.listener;
    }

    public static String getKeyOf(AdRequestHandler entry) { return entry.randomKey; }

    private String getOrCreateKey() {
        if (randomKey == null)
            randomKey = randomString(10);
        return randomKey;
    }

    private void clearKey() {
        randomKey = null;
        encodedKey = null;
    }

    /**
     * Each of the len characters is picked at random from a decoded alphabet; for example, len 10
     * gives a 10-character string.
     */
    public String randomString(int len) {
        String str = ObfuscationUtil.decode(new byte[]{}, new byte[]{});
        Random random = new Random();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < len; i++) {
            int num = random.nextInt(str.length());
            buf.append(str.charAt(num));
        }
        return buf.toString();
    }

    /**
     * The hash of the plain key, computed lazily and cached. clearKey resets both fields so they
     * stay in step.
     */
    public String getEncodedKey() {
        if (encodedKey == null)
            encodedKey = AdHandle.hashHex(getOrCreateKey());
        return encodedKey;
    }
}
