package com.app.sdk.core.browser.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads.DialogAd;
import app.ads.sdk.core.data.model.AdDialogData;
import app.ads3.AdSdkHelper;
import app.ads4.AdSdkManager;
import app.sdk.common.data.bean.AppConfig;
import app.valderia.ValdeRiaManager;
import com.adsdk.core.feature.browser.AdPopupActivity;
import com.app.main.sdk.risk.RiskActivity;
import com.example.app.settings.SettingsActivity;
import com.renbezo.app.core.browser.pack.PackPopActivity;
import com.renbezo.app.core.browser.pack.RedPackPopActivity;
import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.browser.AnnouncementActivity;
import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.browser.PageAdActivity;
import vch.qqf.common_library.AppSession;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;

/**
 * The pages read their extras and JSON under hidden keys, which this build gives as ""; the tests
 * hand them their data under that same key (KEY), the way their openers do.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPopupPagesTest {

    private static final String KEY = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    @Rule
    public final AppSession session = new AppSession();
    private Activity host;

    @Before
    public void start() throws Exception {
        host = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static String[] listen(int type, String json, Activity host) {
        String[] result = new String[1];
        AdSdkHelper.createAdapter().showDialog(host, type, json, new DialogAd.DialogAdListener() {
            @Override
            public void onDialogAction(String message) {
                result[0] = "action";
            }

            @Override
            public void onDialogClose() {
                result[0] = "close";
            }
        });
        return result;
    }

    @Test
    public void videoTeasersShowTheRewardAndCloseAfterTheirTime() throws Exception {
        // Data that is no JSON opens nothing, and the caller hears so.
        assertEquals("action", listen(1, "", host)[0]);
        assertNull(StartPath.nextStarted());

        // Type 1: every section (account, ad config, text) reads the one key, so time = 4 s,
        // reward video ad type 4, text "4" + 4 + "4".
        String[] result = listen(1, new JSONObject().put(KEY, new JSONObject().put(KEY, 4)).toString(), host);
        ActivityController<VideoDialogActivity> teaser = Robolectric.buildActivity(VideoDialogActivity.class,
                StartPath.nextStarted(VideoDialogActivity.class)).setup();
        assertEquals("444", ((TextView) teaser.get().findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertEquals("4", ((TextView) teaser.get().findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString());
        teaser.get().onBackPressed();
        assertFalse(teaser.get().isFinishing());
        assertNull(result[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
        assertTrue(teaser.get().isFinishing());
        // The stand-in's ad config has no slot for code "4", so the caller hears the video failed.
        StartPath.runFor(5000);
        assertEquals("action", result[0]);

        // Type 2: the compact page shows its two lines and closes after 2 s.
        listen(2, new JSONObject().put(KEY, new JSONObject().put(KEY, 2)).toString(), host);
        ActivityController<VideoActivity> compact = Robolectric.buildActivity(VideoActivity.class,
                StartPath.nextStarted(VideoActivity.class)).setup();
        assertEquals("{\"\":2}", ((TextView) compact.get().findViewById(R.id.qfq_pull_dialog_text1_tv)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(compact.get().isFinishing());
    }

    @Test
    public void redPacketPopsShowTheirTextAndAnnouncementHoldsTheScreen() {
        AdDialogData data = new AdDialogData();
        data.title = "恭喜获得红包";
        data.text1 = "最高100元";
        data.text2 = "今日剩余3次";
        data.topButtonInfo = new AdDialogData.TopButtonInfo();
        data.topButtonInfo.text = "开";
        ActivityController<PackPopActivity> pack = Robolectric.buildActivity(PackPopActivity.class,
                new Intent(host, PackPopActivity.class).putExtra(KEY, data)).setup();
        assertEquals("恭喜获得红包", ((TextView) pack.get().findViewById(R.id.packRewardTv)).getText().toString());
        assertEquals("最高100元", ((TextView) pack.get().findViewById(R.id.packRewardText1Tv)).getText().toString());
        pack.get().findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(pack.get().isFinishing());

        ActivityController<RedPackPopActivity> red = Robolectric.buildActivity(RedPackPopActivity.class,
                new Intent(host, RedPackPopActivity.class).putExtra(KEY, data)).setup();
        assertEquals("最高100元", ((TextView) red.get().findViewById(R.id.packTip2Btn)).getText().toString());
        assertEquals("今日剩余3次", ((TextView) red.get().findViewById(R.id.packTip3Tv)).getText().toString());
        assertEquals("开", ((TextView) red.get().findViewById(R.id.packRewardOpenIv)).getText().toString());
        red.get().findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(red.get().isFinishing());

        // Pages that show only an ad close at once when the ad config has no slot for their code.
        AdSdkHelper.openDetail(host, 2, "usercenter_interaction");
        assertTrue(AppSession.open(AdDialogActivity.class, StartPath.nextStarted(AdDialogActivity.class)).isFinishing());
        assertTrue(AppSession.open(AdPopupActivity.class, new Intent(host, AdPopupActivity.class).putExtra(KEY, "pop_ad")).isFinishing());
        assertTrue(AppSession.open(PageAdActivity.class, new Intent(host, PageAdActivity.class).putExtra(KEY, "page_ad")).isFinishing());

        // The announcement ignores back and comes back over any other page opened meanwhile.
        ActivityController<AnnouncementActivity> notice = Robolectric.buildActivity(AnnouncementActivity.class,
                new Intent(host, AnnouncementActivity.class).putExtra(KEY, session.server.url() + "/notice")).setup();
        notice.get().onBackPressed();
        assertFalse(notice.get().isFinishing());
        Robolectric.buildActivity(SettingsActivity.class).create();
        assertNotNull(StartPath.nextStarted(AnnouncementActivity.class));
        notice.get().findViewById(R.id.iv_close).performClick();
        assertTrue(notice.get().isFinishing());
        notice.pause().stop().destroy();
    }

    @Test
    public void clickRiskCountsThatCannotBeReadOpenNoRiskPage() {
        AppConfig.RiskIndicator indicator = new AppConfig.RiskIndicator();
        indicator.setClickManyTimesInterval(1);
        indicator.setCtr(1);
        indicator.setCtrDisplayCount(1);
        indicator.setMultiAdCount(1);
        indicator.setMultiClickCount(1);
        AdSdkManager.getInstance().getAdConfig().getTemplate().setRiskIndicator(indicator);
        // The 3-argument form is what the ad adapters call on a click (event type 1). The event
        // table and its queries are hidden strings, so every count reads as 0: no limit is reached
        // and no risk page opens.
        ValdeRiaManager.getInstance().recordDisplay("feed-1", 5, "csj");
        ValdeRiaManager.getInstance().recordDisplay("feed-1", 5, "csj");
        AppSession.idle(500);
        assertNull(StartPath.nextStarted(RiskActivity.class));

        // The page the click-frequency rule opens: no feedback button, and it closes without
        // ending the app (its extras share the hidden key, so its type reads as 0).
        RiskActivity.launchMessage(host);
        RiskActivity risk = AppSession.open(RiskActivity.class, StartPath.nextStarted(RiskActivity.class));
        assertEquals(View.GONE, risk.findViewById(R.id.tv_feedback).getVisibility());
        assertTrue(risk.isFinishing());
    }
}
