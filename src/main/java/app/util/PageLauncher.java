/*
 * Opens in-app web pages by starting the given activity class with the page URL and an optional
 * JSON page configuration as intent extras. openBindPage builds such a configuration for the
 * profile-binding page and delegates to openWebView.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.main.ApiUrls;

import app.ad.select.DeviceUtils;

import ads.cache.WebPageOpener;

import vch.qqf.common.utils.QfqStringUtil;

public class PageLauncher {

    public static void openBindPage(Activity activity, Class pageClass) {
        HashMap<String, Object> map = new HashMap<>();
        WebPageOpener.setToolbar(map, "#ee4235", "个人资料");
        WebPageOpener.setStatusBar(map, false);
        WebPageOpener.setButtonInfo(map, true, true, true, false, false);
        PageLauncher.openWebView(activity, "page/member/bind", QfqStringUtil.toJson(map),
                pageClass);

    }

    public static void openWebView(Activity activity, String url, String pageConfig,
            Class pageClass) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Relative paths get the web base URL prepended, e.g. "page/member/bind" becomes base +
        // "page/member/bind"; any URL starting with "http", https included, is used as is.
        if (!url.startsWith("http")) {
            url = ApiUrls.getNbWebUrl() + url;
        }
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        if (!DeviceUtils.isNullOrEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        intent.setClass(activity, pageClass);
        activity.startActivity(intent);
    }
}
