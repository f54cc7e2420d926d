/*
 * Extends the browser activity to fix the page's text zoom, hide the WebView, attach a
 * screen-insets helper for the activity's lifetime and expose a JavaScript bridge. The helper is
 * attached in onCreate and detached in onDestroy before the superclass teardown.
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.client.sdk.module.browser.BrowserActivity;

import app.login.SdkManager;

import app.settings.AppSettings;

import bridge.BaseWebBridge;

import ads.cache.ScreenStatusUtil;
import ads.cache.ScreenInsetsHelper;

/**
 * Web页面基类，在这里注册web桥接。
 */
public class BaseWebActivity extends BrowserActivity {

    /**
     * Kept so onDestroy can detach the same helper that onCreate attached.
     */
    private ScreenInsetsHelper webHelper;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booleanConstant(-5261043291521876808L, 0.23203152F, -1429680141636755193L, 0.860830515841629);
        webHelper = ScreenInsetsHelper.attach(this);
        WebView webView = getWebView();
        if (webView != null) {
            AppSettings appSetting = SdkManager.getInstance().getSdkConfig();
            stringConstant();
            // The zoom is locked at 100% unless the SDK extras hold KEEP_WEB_FONT_SCALE = false. A
            // missing config, missing extras or a missing key all default to locking it.
            if (appSetting == null || appSetting.getExtras() == null || appSetting.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)){
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusUtil.hideView(webView);
        }
        booleanConstantOf(901024264);
    }

    @Override
    public void onDestroy() {
        // Null-checked because onDestroy may run when onCreate never reached the attach call.
        if (webHelper != null) {
            stringConstant();
            webHelper.detach();
        }
        super.onDestroy();
    }


    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        booleanConstant(-4819523887503081359L, 0.16681486F, 8753030434481744066L, 0.8741545602792288);
        WebView webView = getWebView();
        // Pages reach BaseWebBridge through the global JavaScript name "DRQFQ"; renaming it breaks
        // every page script that calls it.
        webView.addJavascriptInterface(new BaseWebBridge(this), "DRQFQ");
    }

    // 固定返回值
    public static String stringConstant() {
        // Returns a fixed string; callers discard it.
        return "jdun";
    }

    // 固定返回 true
    public static boolean booleanConstant(long first, float second, long third, double fourth) {
        return true;
    }

    // 固定返回值
    public static int intConstantOf(long first, int second, int third) {
        return -332534761;
    }

    // 固定返回 true
    public static boolean booleanConstantOf(int value) {
        return true;
    }

}
