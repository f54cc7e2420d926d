/*
 * A fluent builder: setters return this for chaining, and toString builds the page config into
 * fresh JSON text on every call.
 */
package web;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import ads.cache.WebPageOpener;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A web page to open with WebPageOpener.openWebPage: its url and the page config (toolbar colour
 * and title, status bar, buttons) that toString() gives as JSON.
 */
public class WebPageBuilder {

    private String title;
    private String url;
    private String toolbarColor;
    private boolean statusBarLight;

    public WebPageBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebPageBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageBuilder setToolbarColor(String toolbarColor) {
        this.toolbarColor = toolbarColor;
        return this;
    }

    public WebPageBuilder setStatusBarLight(boolean statusBarLight) {
        this.statusBarLight = statusBarLight;
        return this;
    }

    public String getUrl() {
        return url;
    }

    /**
     * No own page activity: the page opens through the SDK's web page.
     */
    public Class<? extends Activity> getTargetClass() {
        return null;
    }

    public String getTabName() {
        return null;
    }

    @Override
    public String toString() {
        Map<String, Object> pageConfig = new HashMap<>();
        // A null title is sent as ""; toolbarColor goes on as given, null included.
        WebPageOpener.setToolbar(pageConfig, toolbarColor, title == null ? "" : title);
        Map<String, Object> statusBarInfo = new HashMap<>();
        // Gives "statusbar":{"isLight":true} after setStatusBarLight(true); otherwise false, as
        // the field starts false.
        statusBarInfo.put("isLight", statusBarLight);
        pageConfig.put("statusbar", statusBarInfo);
        WebPageOpener.setButtonInfo(pageConfig, true, true, true, false, false);
        // HashMap keys carry no order, so the JSON key order is not fixed; the map is never null,
        // so the result is never "".
        return QfqStringUtil.toJson(pageConfig);
    }
}
