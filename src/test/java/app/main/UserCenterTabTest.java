/*
 * Drives the "我的" tab on a main screen built by StartPath.mainScreen. startApp records 150 coins
 * on the server, switches to tab 2 and runs 300 ms so the fragment binds its data. It then drops
 * every intent launched so far, so nextStarted in a test sees only that test's taps. Pages are
 * checked through their intents: the target class, ext_webView_from_url and, for web pages, the
 * toolbar title inside the ext_webView_pageconfig JSON. tapRow lays the menu list out itself so
 * its rows exist as children before they are searched.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vch.qqf.game.StartPath.runFor;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import app.client.sdk.module.browser.BrowserActivity;
import app.debug.DebugInfoActivity;
import app.web.ConsentRevokeActivity;
import com.example.app.settings.PermissionActivity;
import vch.qqf.game.MainActivity;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;

/**
 * The main screen's "我的" tab (FeedModule → UserCenterFragment): the balance panel, the
 * menu rows and the pages they open.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class UserCenterTabTest {

    @Rule
    public final StartPath.Process process = new StartPath.Process();
    private MainActivity main;
    private UserCenterFragment mine;

    @Before
    public void startApp() throws Exception {
        main = StartPath.mainScreen();
        // The user has earned 150 coins today (the start resets the day's count).
        StartPath.call(process.server, "/api/hong-bao-withdraw/video-make-award");
        // Tab index 2 hosts the fragment that getModule(2) reads back below.
        main.tabLayout.setCurPage(2);
        runFor(300);
        mine = (UserCenterFragment) main.tabLayout.getModule(2).getFragment();
        // Dropping intents launched during setup keeps each test's first nextStarted tied to its
        // own tap.
        StartPath.dropStarted();
    }

    private String text(int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    /** Taps the menu row with this title. */
    private void tapRow(String title) {
        RecyclerView rows = (RecyclerView) mine.findViewById(R.id.recyclerView);
        // A fixed 1080 by 3000 px size lets the RecyclerView lay out its rows. Only laid-out
        // children are searched, and a title not found throws.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 3000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.titleTv)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static String pageTitle(Intent intent) throws Exception {
        // The title sits at toolbar.title in the JSON page config the opener put on the intent.
        return new JSONObject(intent.getStringExtra("ext_webView_pageconfig")).getJSONObject("toolbar").getString("title");
    }

    @Test
    public void mineTabShowsTheBalanceAndOpensCashout() throws Exception {
        assertEquals("150", text(R.id.totalBeanTv));
        // 150 coins show as 约0.015元, that is 10000 coins to one 元.
        assertEquals("约0.015元", text(R.id.moneyTv));
        Spanned today = (Spanned) ((TextView) mine.findViewById(R.id.dailyBeanTv)).getText();
        assertEquals("今日获得150金币", today.toString());
        ForegroundColorSpan number = today.getSpans(0, today.length(), ForegroundColorSpan.class)[0];
        // The colour span covers characters 4 to 7 of "今日获得150金币", exactly "150".
        assertEquals(4, today.getSpanStart(number));
        assertEquals(7, today.getSpanEnd(number));
        assertEquals(7, ((RecyclerView) mine.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        mine.findViewById(R.id.withdrawBtn).performClick();
        Intent cashout = StartPath.nextStarted();
        assertEquals(BrowserActivity.class.getName(), cashout.getComponent().getClassName());
        String url = cashout.getStringExtra("ext_webView_from_url");
        // Only the prefix is checked, so the _av value can be anything.
        assertTrue(url, url.startsWith(ApiUrls.getNbWebUrl() + "page/account/cashout?_av="));
        assertEquals("提现", pageTitle(cashout));
    }

    @Test
    public void menuRowsOpenTheirPages() throws Exception {
        String web = ApiUrls.getNbWebUrl();
        tapRow("联系客服");
        Intent page = StartPath.nextStarted();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(web + "page/help/feedbacklist", page.getStringExtra("ext_webView_from_url"));
        assertEquals("联系客服", pageTitle(page));
        tapRow("个人资料");
        assertEquals(web + "page/member/bind", StartPath.nextStarted().getStringExtra("ext_webView_from_url"));
        tapRow("提现明细");
        assertEquals(web + "page/account/cashoutlist", StartPath.nextStarted().getStringExtra("ext_webView_from_url"));
        tapRow("隐私权限管理");
        assertEquals(PermissionActivity.class.getName(), StartPath.nextStarted().getComponent().getClassName());
        tapRow("隐私政策");
        page = StartPath.nextStarted();
        assertEquals(ConsentRevokeActivity.class.getName(), page.getComponent().getClassName());
        // The r query value is not checked, only the page path before it.
        assertTrue(page.getStringExtra("ext_webView_from_url").startsWith(web + "page/help/privacy_protocol?r="));
        assertEquals("隐私政策", pageTitle(page));
        // The agreement opens with no page config of its own.
        tapRow("用户协议");
        page = StartPath.nextStarted();
        assertTrue(page.getStringExtra("ext_webView_from_url").startsWith(web + "page/help/protocol?r="));
        assertTrue(!page.hasExtra("ext_webView_pageconfig"));

        // Seven quick taps on the version open the debug page; fewer open nothing.
        for (int i = 0; i < 6; i++) {
            tapRow("当前版本");
        }
        runFor(200);
        assertNull(StartPath.nextStarted());
        tapRow("当前版本");
        page = StartPath.nextStarted();
        assertTrue(page.getStringExtra("ext_webView_from_url").startsWith(web + "page/help/debug?r="));
    }

    @Test
    public void coinIconOpensDebugInfoOnlyAfterFifteenQuickTaps() throws Exception {
        View coin = mine.findViewById(R.id.coin_iv);
        // Fourteen taps open nothing, and the fifteenth opens DebugInfoActivity.
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        assertNull(StartPath.nextStarted());
        coin.performClick();
        assertEquals(DebugInfoActivity.class.getName(), StartPath.nextStarted().getComponent().getClassName());
    }

    @Test
    public void taskCardsFromTheServerAreDrawnAndATapOpensTheCardsPage() throws Exception {
        LinearLayout cards = (LinearLayout) mine.findViewById(R.id.taskPnl);
        // The cards come from the server asynchronously, so the test waits until both are drawn.
        assertTrue(StartPath.idleUntil(() -> cards.getChildCount() == 2));
        View page = cards.getChildAt(0);
        View download = cards.getChildAt(1);
        assertEquals("每日答题", ((TextView) page.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("立即查看", ((TextView) page.findViewById(R.id.moreTv)).getText().toString());
        assertEquals("试玩应用", ((TextView) download.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("下载领取", ((TextView) download.findViewById(R.id.moreTv)).getText().toString());

        page.performClick();
        Intent opened = StartPath.nextStarted();
        // The first card's page is served by the test server itself, so its URL begins with the
        // server's base URL.
        assertEquals(process.server.url() + "/game/idiom3/task", opened.getStringExtra("ext_webView_from_url"));
        assertEquals("每日答题", pageTitle(opened));
        // After the tap, the test also waits for the server to record a GET of
        // /home/recommend2summary0602.
        assertTrue(StartPath.idleUntil(() -> process.server.received().contains("GET /home/recommend2summary0602")));
    }
}
