/*
 * Opens in-app web pages: most open methods build a page config map with toolbar, status bar and
 * button entries, serialize it with QfqStringUtil.toJson, and pass it with a relative path to
 * openWebView. openWebView prefixes ApiUrls.getNbWebUrl() to any URL not starting with "http" and
 * hands type, URL and config to AdSdkHelper.showRewardAd. Some paths get a query string from
 * buildQuery or buildQueryWithTime carrying the app version name and two SdkManager config values.
 * openPrivacyPolicy instead starts ConsentRevokeActivity itself, and openWebPage starts a
 * builder-chosen activity or falls back to showRewardAd. The class keeps no state and every method
 * is static.
 */
package ads.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads3.AdSdkHelper;
import app.ads4.AdSdkManager;
import app.login.SdkManager;
import app.main.ApiUrls;
import app.web.ConsentRevokeActivity;
import web.WebPageBuilder;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageOpener {

    public static boolean checkEnabled() {
        return true;
    }

    public static float traceFloat(float time, int ste, String currMet, double currT) {
        return 0.86918396F;
    }

    public static float traceLong(long time, float start, String currMet) {
        return 0.016573608F;
    }

    /**
     * The serialized config holds a "toolbar" map (background colour and title), a "statusbar" map
     * with isPenetrable false, and a "buttonInfo" map with refresh, back and close on and
     * intercept-back and pull-to-refresh off; the other titled pages reuse this button set.
     */
    public static void openFeedbackList(Activity activity) {
        Map<String, Object> pageConfig = new HashMap();
        setToolbar(pageConfig, "#24262C", "联系客服");
        setStatusBar(pageConfig, false);
        setButtonInfo(pageConfig, true, true, true, false, false);
        openWebView(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
    }

    public static void openCashout(Activity activity) {
        Map<String, Object> pageConfig = new HashMap();
        setToolbar(pageConfig, "#ee4235", "提现");
        setStatusBar(pageConfig, false);
        setButtonInfo(pageConfig, true, true, true, false, false);
        // The query is appended before openWebView adds the base, so
        // "page/account/cashout?_av=<versionName>&_ch=...&_appid=..." becomes getNbWebUrl()
        // followed by that string.
        openWebView(activity, 0, "page/account/cashout" + buildQuery(activity), QfqStringUtil.toJson(pageConfig));
    }

    public static void openCashoutList(Activity activity) {
        Map<String, Object> pageConfig = new HashMap();
        setToolbar(pageConfig, "#ee4235", "提现明细");
        setStatusBar(pageConfig, false);
        setButtonInfo(pageConfig, true, true, true, false, false);
        openWebView(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
    }

    public static void openPrivacyPolicy(Activity activity) {
        // The r timestamp changes the URL every millisecond. The base prefixing repeats
        // openWebView's rule, but the page opens directly in ConsentRevokeActivity with the URL
        // and JSON config as the extras ext_webView_from_url and ext_webView_pageconfig. A null
        // activity does nothing.
        String url = "page/help/privacy_protocol" + buildQueryWithTime(activity);
        if (activity != null && !TextUtils.isEmpty(url)) {
            if (!url.startsWith("http")) {
                url = ApiUrls.getNbWebUrl() + url;
            }

            Map<String, Object> pageConfig = new HashMap();
            setToolbar(pageConfig, "#ee4235", "隐私政策");
            setStatusBar(pageConfig, false);
            setButtonInfo(pageConfig, true, true, true, false, false);
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            String pageconfig = QfqStringUtil.toJson(pageConfig);
            intent.putExtra("ext_webView_pageconfig", pageconfig);
            intent.setClass(activity, ConsentRevokeActivity.class);
            activity.startActivity(intent);
        }

    }

    public static void openProfile(Activity activity) {
        String url = "page/member/bind";
        Map<String, Object> pageConfig = new HashMap();
        setToolbar(pageConfig, "#ee4235", "个人资料");
        setStatusBar(pageConfig, false);
        setButtonInfo(pageConfig, true, true, true, false, false);
        openWebView(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * Type 1 with a null config, unlike the titled pages, which pass type 0 and a JSON config.
     */
    public static void openProtocol(Activity activity) {
        String url = "page/help/protocol" + buildQueryWithTime(activity);
        openWebView(activity, 1, url, (String)null);
    }

    public static void openPrivacyProtocol(Activity activity) {
        String url = "page/help/privacy_protocol" + buildQueryWithTime(activity);
        openWebView(activity, 1, url, (String)null);
    }

    public static void openSpeedTest(Activity activity) {
        WebPageBuilder chargeInfo = new WebPageBuilder();
        // replaceAll treats "https:" as a regex, which here matches literally; every occurrence in
        // the web URL becomes "http:" before "speedtest" is appended.
        openWebPage(activity, chargeInfo.setTitle("网络测速").setUrl(ApiUrls.getWebUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    public static void openPageWithTitle(Activity activity, String url, String title) {
        Map<String, Object> pageConfig = new HashMap();
        // A title that isStringEmpty reports as empty is stored as "" in the toolbar map.
        if (QfqStringUtil.isStringEmpty(title)) {
            title = "";
        }

        setToolbar(pageConfig, "#ee4235", title);
        setStatusBar(pageConfig, false);
        setButtonInfo(pageConfig, true, true, true, false, false);
        openWebView(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * No toolbar key is set at all. The status bar is marked penetrable and only the back button
     * flag is true.
     */
    public static void openPage(Activity activity, String url) {
        Map<String, Object> pageConfig = new HashMap();
        setStatusBar(pageConfig, true);
        setButtonInfo(pageConfig, false, true, false, false, false);
        openWebView(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    private static String buildQuery(Context context) {
        // Query keys are _av (the version name from AppInfoUtils), then _ch and _appid, filled
        // from the SdkManager config's getBaseUrl and getUserAgent in that order.
        return "?_av=" + AppInfoUtils.getVersionName(context) + "&_ch=" + SdkManager.getInstance().getSdkConfig().getBaseUrl() + "&_appid=" + SdkManager.getInstance().getSdkConfig().getUserAgent();
    }

    private static String buildQueryWithTime(Context context) {
        // Same keys as buildQuery, led by r, e.g. "?r=<millis>&_av=...".
        long ts = System.currentTimeMillis();
        return "?r=" + ts + "&_av=" + AppInfoUtils.getVersionName(context) + "&_ch=" + SdkManager.getInstance().getSdkConfig().getBaseUrl() + "&_appid=" + SdkManager.getInstance().getSdkConfig().getUserAgent();
    }

    public static void openRaise(Activity activity) {
        String url = "/raise/home";
        openWebView(activity, 1, url, (String)null);
    }

    /**
     * Each of the three setters stores a fresh nested map under one fixed key ("toolbar",
     * "statusbar", "buttonInfo"). Calling one again on the same pageConfig replaces that entry
     * rather than merging into it.
     */
    public static void setToolbar(Map<String, Object> pageConfig, String toolbarBgColor, String title) {
        Map<String, Object> toolbarInfo = new HashMap();
        toolbarInfo.put("toolbarBgColor", toolbarBgColor);
        toolbarInfo.put("title", title);
        pageConfig.put("toolbar", toolbarInfo);
    }

    public static void setStatusBar(Map<String, Object> pageConfig, boolean isPenetrable) {
        Map<String, Object> statusBarInfo = new HashMap();
        statusBarInfo.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", statusBarInfo);
    }

    public static void setButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap();
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        pageConfig.put("buttonInfo", buttonInfo);
    }

    public static void openAboutPage(Activity activity) {
        String url = "page/help/about";
        openWebView(activity, 1, url, (String)null);
    }

    /**
     * The query is buildQueryWithTime plus _component=5.5.7, _has_daemon as 1 or 0, the
     * GMMediationAdSdk version and AdSdkManager's oaid. The base and "page/help/debug" are
     * prepended here rather than in openWebView. A null activity does nothing.
     */
    public static void openDebugPage(Activity activity) {
        if (activity != null) {
            StringBuilder url = new StringBuilder(buildQueryWithTime(activity));
            url.append("&_component=");
            url.append("5.5.7");
            boolean daemonEnabled = false;

            // the daemon component is present only if its class can be loaded
            try {
                Class.forName("androidx.tool.kit.cp");
                daemonEnabled = true;
            } catch (Exception e) {
                daemonEnabled = false;
            }

            url.append("&_has_daemon=");
            url.append(daemonEnabled ? "1" : "0");
            url.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
            url.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
            openWebView(activity, 0, ApiUrls.getNbWebUrl() + "page/help/debug" + url.toString(), (String)null);
        }
    }

    /**
     * Nothing happens for a null activity or an empty url. A url starting with "http" (which
     * covers "https") is used as is. Any other url gets the base prepended, e.g. "page/help/about"
     * becomes getNbWebUrl() + "page/help/about". pageConfig may be null and is passed through
     * unchanged.
     */
    public static void openWebView(Activity activity, int type, String url, String pageConfig) {
        if (activity != null && !TextUtils.isEmpty(url)) {
            if (!url.startsWith("http")) {
                url = ApiUrls.getNbWebUrl() + url;
            }

            AdSdkHelper.showRewardAd(type, url, pageConfig, activity);
        }

    }

    /**
     * With a target class, the URL and chargeInfo.toString() go under the same extra keys as
     * openPrivacyPolicy, plus bottomTabName when the tab name is non-empty, and ActivityUtil
     * starts that activity. Without one, context is cast to Activity, so a non-Activity context
     * throws ClassCastException.
     */
    public static void openWebPage(Context context, WebPageBuilder chargeInfo) {
        Bundle bundle;
        Intent intent;
        if (chargeInfo.getTargetClass() != null) {
            bundle = new Bundle();
            bundle.putString("ext_webView_from_url", chargeInfo.getUrl());
            bundle.putString("ext_webView_pageconfig", chargeInfo.toString());
            if (!TextUtils.isEmpty(chargeInfo.getTabName())) {
                bundle.putString("bottomTabName", chargeInfo.getTabName());
            }

            intent = new Intent(context, chargeInfo.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
        } else {
            AdSdkHelper.showRewardAd(0, chargeInfo.getUrl(), chargeInfo.toString(), (Activity)context);
        }

    }
}
