/*
 * Static entry points that the ad SDK calls on the host. They read the ad id, token and config
 * from AdSdkManager, open pages and pop-ups, keep key-value pairs in SharedPreferences, and reach
 * the clipboard and downloads. The only state is dialogKey: openByPageType writes it and
 * reportEvent reads it. So reportEvent does nothing until a pop-up has been opened, and it always
 * targets the pop-up opened most recently.
 */
package app.ad.select;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import ads.AdsSdk;
import app.ads.EventLogger;
import app.ads3.AdSdkHelper;
import app.ads4.AdSdkManager;
import app.client.sdk.module.browser.BrowserActivity;
import app.util.PageLauncher;
import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2;

// Host router of the ad SDK
public class AdRouter {

    // Key of the pop-up page opened last; its page's messages go back under md5(key)
    private static String dialogKey;

    // The signed-in user's id, null before sign-in
    public static String getModelId() {
        return AdSdkManager.getInstance().getAdId();
    }

    // True when the config asks for ad pop-up confirmation (adPopConfirm > 0; AdSdkManager stores
    // "disabled" for <= 0, and the adapters' canPopConfirm is != 0)
    public static boolean isAdPopEnabled() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // A config that hasn't loaded counts as disabled, so this stays false until AdSdkManager
        // has a config.
        return config != null && config.getAdPopConfirm() > 0;
    }

    // The signed-in user's token, null before sign-in
    public static String getAdConfig() {
        return AdSdkManager.getInstance().getAdToken();
    }

    // The platform string of the ad config, null before the config arrives
    public static String getPlatformStr() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : config.getPlatform_str();
    }

    // Opens the url in the in-app browser with its page config; every link type opens there
    public static void openByType(int linkType, String url, String pageConfig, Activity activity) {
        // linkType is not consulted; handleAdConfig relies on this when it passes 0 and a null
        // page config.
        PageLauncher.openWebView(activity, url, pageConfig, BrowserActivity.class);
    }

    // Opens the reward pop-up for the key with the given config JSON; the pop-up reports back
    // under md5(key)
    public static void openByPageType(int pageType, String key, Activity activity, String postData) {
        // The key is stored before the page opens, so a message the page sends at once already
        // finds it.
        dialogKey = key;
        AdSdkHelper.openJumpPage(activity, key, postData);
    }

    // Hands a page's message to whoever listens for the pop-up opened last
    public static void reportEvent(String flag) {
        if (dialogKey != null) {
            // The hashed key goes through EventLogger, so a flag sent before anyone listens waits
            // there instead of being lost.
            EventLogger.getInstance().logEvent(AdHandle.hashHex(dialogKey), flag);
        }
    }

    public static void handleAdConfig(Activity activity, String url) {
        openByType(0, url, null, activity);
    }

    // Downloads the app at url
    public static void openShareFallback(Activity activity, String url, String name, String extra, String json) {
        // Only url is used; the downloaded file's name and destination are left to DownloadHelper.
        DownloadHelper.downloadFile(activity, url);
    }

    // Relays the pair (mini-program id, path) to the callback the session holds
    public static void handleLaunchCallback(String key, String value) {
        // Handed to the session manager under key, which replaces any value stored under the same
        // key.
        AdsSdk.getSessionManager().storeToken(key, value);
    }

    public static void saveKeyValue(Activity activity, String key, String value) {
        PrefsHelper.putString(activity, key, value);
    }

    public static String readCachedValue(Activity activity, String key) {
        // Null when the key was never saved.
        return PrefsHelper.getString(activity, key, null);
    }

    // Copies the text to the clipboard
    public static void cacheValue(Activity activity, String text) {
        // The clip label is null; only the plain text is placed on the clipboard.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
