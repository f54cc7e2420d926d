package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.game.StartPath.runFor;

import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

import app.client.sdk.module.browser.BrowserActivity;
import app.jsbridge.AdJsBridge;
import app.main.ApiUrls;
import app.module.WebModule;
import com.renbezo.app.core.browser.pack.CoinRewardPopActivity;
import com.app.sdk.core.browser.dialog.VideoActivity;
import com.app.sdk.core.browser.dialog.VideoDialogActivity;
import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.browser.RewardPopupActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.game.MainActivity;
import vch.qqf.game.StartPath;

/**
 * The web tabs of the main screen (WebModule → WebFragment) and the page bridges they
 * register: "DRQFQ" (JsWebBridge) and the ad bridge (AdJsBridge), called as the page's JS calls them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WebContainerTest {

    @Rule
    public final StartPath.Process process = new StartPath.Process();
    private MainActivity main;
    private WebFragment tab;
    private WebView page;

    @Before
    public void startApp() throws Exception {
        main = StartPath.mainScreen();
        tab = (WebFragment) main.tabLayout.getModule(0).getFragment();
        page = (WebView) tab.getWebView().getView();
    }

    private JsWebBridge drqfq() {
        return (JsWebBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void webTabLoadsItsPageAndThePageOpensInnerPagesAndTabs() throws Exception {
        assertEquals(process.server.url() + "/game/idiom3/task", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // The ad bridge is registered under its hidden name, which is "" here.
        assertTrue(shadowOf(page).getJavascriptInterface("") instanceof AdJsBridge);

        drqfq().openInnerWeb("https://h5.example/rank", "{\"config\":\"{\\\"toolbar\\\":{\\\"title\\\":\\\"榜单\\\"}}\"}");
        Intent inner = StartPath.nextStarted();
        assertEquals(MyCommonWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("https://h5.example/rank", inner.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{\"title\":\"榜单\"}}", inner.getStringExtra("ext_webView_pageconfig"));
        assertTrue(inner.getBooleanExtra("fromweb", false));

        assertTrue(drqfq().hasTabByUrl("game/idiom3/withdraw"));
        assertFalse(drqfq().hasTabByUrl("game/idiom3/rank"));
        drqfq().switchTabByUrl("game/idiom3/withdraw", null);
        assertEquals(1, main.tabLayout.getCurPageIndex());
    }

    @Test
    public void drqfqAnswersConfigAndFirstOpenAndPassesPageConfigs() throws Exception {
        drqfq().getAppConfigData("onConfig");
        runFor(200);
        String script = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("javascript:DRQFQ.onConfig(\"") && script.endsWith("\")"));
        String payload = script.substring("javascript:DRQFQ.onConfig(\"".length(), script.length() - 2);
        new JSONObject(new String(Base64.decode(payload, Base64.DEFAULT), "UTF-8"));
        // A callback that is no plain name gets nothing.
        drqfq().getAppConfigData("a();b");
        runFor(200);
        assertEquals(script, shadowOf(page).getLastEvaluatedJavascript());

        assertTrue(drqfq().isFirstOpen());
        assertFalse(drqfq().isFirstOpen());

        // A config object without "config" is passed whole; one that is no JSON is left out.
        drqfq().openInnerWeb("https://h5.example/a", "{\"statusbar\":{\"isPenetrable\":true}}");
        assertEquals("{\"statusbar\":{\"isPenetrable\":true}}", StartPath.nextStarted().getStringExtra("ext_webView_pageconfig"));
        drqfq().openInnerWeb("https://h5.example/b", "not json");
        Intent plain = StartPath.nextStarted();
        assertEquals("https://h5.example/b", plain.getStringExtra("ext_webView_from_url"));
        assertNull(plain.getStringExtra("ext_webView_pageconfig"));
    }

    @Test
    public void adBridgeDrivesPullToRefreshToastsAndOpensWebModules() throws Exception {
        AdJsBridge ad = (AdJsBridge) shadowOf(page).getJavascriptInterface("");
        SwipeRefreshLayout swipe = tab.getSwipeRefreshLayout();
        assertFalse(swipe.isEnabled());
        ad.setupWebPageConfig("{\"buttonInfo\":{\"hasPullToRefresh\":true}}");
        runFor(100);
        assertTrue(swipe.isEnabled());
        swipe.setRefreshing(true);
        ad.stopPullToRefresh();
        runFor(100);
        assertFalse(swipe.isRefreshing());

        ad.showToastWithType(1, "已领取");
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());

        // A relative page opens under the web host in the in-app browser, with the page's config.
        ad.openWebModuleWithType(0, "page/help/about", "{\"toolbar\":{\"title\":\"关于\"}}");
        Intent browser = StartPath.nextStarted();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(ApiUrls.getNbWebUrl() + "page/help/about", browser.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{\"title\":\"关于\"}}", browser.getStringExtra("ext_webView_pageconfig"));
        ad.openWebModuleWithType(1, "https://h5.example/x");
        browser = StartPath.nextStarted();
        assertEquals("https://h5.example/x", browser.getStringExtra("ext_webView_from_url"));
        assertFalse(browser.hasExtra("ext_webView_pageconfig"));
    }

    @Test
    public void webModuleWithActionOpensItsPageInsteadOfTheTab() throws Exception {
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"page/rank\",\"action\":1,"
                + "\"darkTheme\":true,\"ext\":{\"title\":\"榜单\"}}", QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(main, config);
        module.onModuleSelected(main, true, true);
        Intent browser = StartPath.nextStarted();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(ApiUrls.getNbWebUrl() + "page/rank", browser.getStringExtra("ext_webView_from_url"));
        assertEquals("榜单", new JSONObject(browser.getStringExtra("ext_webView_pageconfig")).getString("title"));

        // As a tab, its page gets the config with the theme added.
        JSONObject tabConfig = new JSONObject(module.buildArguments("page/rank").getString("ext_webView_pageconfig"));
        assertTrue(tabConfig.getBoolean("isDark"));
        assertEquals("榜单", tabConfig.getString("title"));
    }

    @Test
    public void aPagesVideoWithDialogRequestReachesTheBrowsersVideoPages() {
        // The browser finds no URL under its hidden extra key and closes, but its bridge is made.
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).create().get();
        AdJsBridge ad = new AdJsBridge(browser);
        ad.pullVideoWithDialog(1, "{}");
        assertEquals(VideoDialogActivity.class.getName(), shadowOf(browser).getNextStartedActivity().getComponent().getClassName());
        ad.pullVideoWithDialog(2, "{}");
        assertEquals(VideoActivity.class.getName(), shadowOf(browser).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void popsStartedWithoutTheirTaskConfigClose() {
        assertTrue(Robolectric.buildActivity(CoinRewardPopActivity.class).create().get().isFinishing());
        assertTrue(Robolectric.buildActivity(RewardPopupActivity.class).create().get().isFinishing());
    }
}
