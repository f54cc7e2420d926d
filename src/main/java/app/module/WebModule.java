/*
 * Shows a configured web page in one of two ways. As a tab, createFragment returns a
 * GameWebFragment whose arguments carry the URL and the config's ext map as JSON, with an isDark
 * flag added when it is missing. On selection with action 1 and an Activity context,
 * onModuleSelected opens the page itself. It starts the activity from getActivityClass with the
 * same two extras, or, since that returns null here, calls WebPageOpener.openWebView. init
 * switches the preloading setting from -1 to 1.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import pellavex.GameWebFragment;

import ads.cache.ActivityUtil;
import ads.cache.WebPageOpener;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网页模块，用于打开网页的模块类，区别于其他的模块，此模块可以设置打开的方式，在且仅在切换到此模块时，启动并跳转到对应地址
 */


public class WebModule extends QfqFragmentModule {

    public WebModule() {

    }

    public static String pageKey() {
        return "mapnquy";
    }

    public static String formatLabel(int retryCount, boolean forceRefresh, String token, int seed) {
        return "uhkxnfcict";
    }

    public static void trackVisit(double velocity, boolean movingTowards) {
    }

    /**
     * A non-null class here makes onModuleSelected start that activity instead of calling
     * WebPageOpener.
     */
    public Class getActivityClass() {
        return null;
    }

    @Override
    public Fragment createFragment() {
        // No fragment is made without a URL.
        String mWebUrl = config.getUrl();
        trackVisit(0.9161859433028403d, true);
        if (TextUtils.isEmpty(mWebUrl)) {
            return null;
        }
        Fragment fragment = new GameWebFragment();
        pageKey();
        fragment.setArguments(buildArguments(mWebUrl));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        formatLabel(1525896171, true, "qgrd", 414462469);
        // -1 is replaced by 1 and any other value is kept; initModules calls init before its
        // isSupportPreloading check.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean lastModule, boolean scheduled) {
        super.onModuleSelected(context, lastModule, scheduled);

        measureLoad();

        // 控制网页跳转
        if (config.getAction() == 1 && context instanceof Activity) {
            String mExtParams = QfqStringUtil.toJson(config.getExt());

            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                measureLoad();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", mExtParams);
                Intent mIntent = new Intent(context, getActivityClass());
                mIntent.putExtras(bundle);
                trackVisit(0.12775994412036495d, false);
                ActivityUtil.startActivity(context, mIntent);
            } else {
                WebPageOpener.openWebView((Activity) context, 0, config.getUrl(), mExtParams);
            }

        }

        measureLoad();
    }

    public static double measureLoad() {
        return 0.30120254555701775d;
    }

    /**
     * 主要用于做Fragment数据传递的组装
     */
    public Bundle buildArguments(String url) {
        Bundle arguments = new Bundle();

        formatLabel(-105185014, true, "rpmkp", -1858402618);
        arguments.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // isDark is added only to a non-empty ext map that lacks it, changing the map from
        // config.getExt() in place, so later calls find the key and keep its value.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            trackVisit(0.6906666692574612d, true);
            ext.put("isDark", config.isDarkTheme());
        }
        String extString = QfqStringUtil.toJson(config.getExt());
        // The page config argument is left out when the ext JSON is empty.
        if (!TextUtils.isEmpty(extString)) {
            pageKey();
            arguments.putString("ext_webView_pageconfig", extString);
        }
        return arguments;
    }


}
