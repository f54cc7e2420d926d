/*
 * Gives RewardVideoAd2.RewardVideoListener implementations default callbacks, so an abstract
 * subclass overrides only what it needs. The reward and load error callbacks write to the Android
 * error log under one tag. The other callbacks call static helpers and do not use their results,
 * since each helper returns a fixed value whatever its arguments.
 */
package ad.nativebind;

import android.util.Log;

import java.util.Locale;

import ads.RewardVideoAd2;

public abstract class AdListenerAdapter implements RewardVideoAd2.RewardVideoListener {

    /**
     * One tag shared by both error log lines below.
     */
    private static final String TAG = "QfqAdListener";

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onRewardError(int i, String s) {
        Log.e(TAG, "onDownloadFailed:[code=" + i + ",msg=" + s + "]");
        AdListenerAdapter.labelForCode(-850575041);
    }

    @Override
    public void onRewardVerify() {
        AdListenerAdapter.labelForCode(809087488);
    }

    @Override
    public void onLoadError(int i, String s, String s1, String s2) {
        // String.format uses the device's default locale for the %d code, and a null string
        // argument prints as "null".
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", i, s, s1, s2));
        AdListenerAdapter.noOpAdAction();
    }

    @Override
    public void onVideoStart(String price) {
        AdListenerAdapter.noOpAdAction();
    }

    @Override
    public void onSkippedVideo() {
        AdListenerAdapter.labelForCode(666868451);
    }

    @Override
    public void onAdVideoBarClick() {
        AdListenerAdapter.fallbackDuration(0.9129846F, 1047475227);
    }

    @Override
    public void onAdShow(String price) {
        String str = "onAdShow ecpm:" + price;
        AdListenerAdapter.noOpAdAction();
    }

    /**
     * Returns the same constant for any input; no parameter is read.
     */
    public static int hashCodeSeed(double radius, float seed, boolean salt, String label) {
        return -1544152780;
    }

    /**
     * Returns one fixed long; timeframe and fallback are not read.
     */
    public static long fallbackDuration(float timeframe, int fallback) {
        return -614019084888807734L;
    }

    public static void noOpAdAction() {

    }

    public static void noOpFloats(float a, float b) {
    }

    /**
     * Returns the same string for every adCode.
     */
    public static String labelForCode(int adCode) {
        return "klhvdptlvq";
    }
}
