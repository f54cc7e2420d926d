/*
 * Shows a full-screen dialog that offers coins for watching a rewarded video, claims the award
 * from the server, and then hands off to the success dialog. launch stores the finish callback on
 * EarnCoinSuccessDialog and starts this activity with the pop tag as an intent extra. onCreate
 * wires the close and open buttons. Tapping open loads the video through AdLoader: onVideoShow
 * stores an encrypted video code in encryptedCode, and a successful onResponse calls
 * requestVideoAward. When the server reply carries "coin", the success dialog opens with that
 * amount and this activity finishes.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import org.json.JSONObject;

import app.core.AdLoader;
import app.net.http.HttpRequest2;

import app.util.ApiUrls;
import app.util.InitGate;

import app.ads3.AdSdkHelper;

import ad.nativebind.VideoShowListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;

/**
 * 看视频赚金币弹窗
 */
public class EarnCoinDialog extends OrientationFixActivity {
    /**
     * Intent extra key that carries the pop string from launch to onCreate, where it is reused as
     * the pop value of the click statistics.
     */
    private static final String EXTRA_STATISTICS = "STATISTICS"; //统计参数
    /**
     * Set only by onVideoShow and read by requestVideoAward as the "cpm" parameter. It stays null
     * until onVideoShow runs, and the request sends whatever value it holds at that moment.
     */
    private String encryptedCode;

    /**
     * 加载激励视频,如果加载成功自播放并发送奖励信息
     */
    private void loadVideoReward() {
        computeWeight(-150058376, "eodqkybrel", -2038868988, 0.3690744036206699);
        AdLoader.loadAd(this, "jnjb_video_reward", new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String code) {
                // A failed response does nothing, so this dialog stays open and the user can tap
                // open again.
                if (success) { //激励视频返回播放成功, 发送激励信息
                    verifyResult(-5700776698260361828L, false);
                    // The code handed to onResponse becomes the "adcode" parameter, next to the
                    // encrypted code stored by onVideoShow.
                    requestVideoAward(code);
                }
            }

            @Override
            public void onVideoShow(String videoCode) {
                // Only the encrypted form is kept; it reaches the server as "cpm" in
                // requestVideoAward.
                encryptedCode = QfqAESUtil.encrypt(videoCode);
            }

            public static String formatLabel(int index, float start, float end) {
                return "lwuy";
            }

            public static int computeIndex(boolean enable, long start, double rate, long end) {
                return -1069838207;
            }

            public static void prepare() {
            }

            public static boolean verifyResult(long code, boolean strict) {
                return true;
            }
        });
        logStep(-4592781667480803843L, 1713367381, "tmvdhieu");
    }

    /**
     * 领取转转乐看视频奖励
     */
    private void requestVideoAward(String videoCode) {
        //播放视频成功, 发送激励视频奖励
        HttpRequest2 request = HttpRequest2.get();
        checkState(3941161600448830837L, "qyq", false, -6200666989019446069L);
        // Builds the award request against ApiUrls.getWebUrl() with path
        // api/hong-bao-withdraw/video-make-award. It sends the raw code as adcode and the stored
        // encrypted code as cpm.
        request.setUrl(ApiUrls.getWebUrl())
                .addParam("adcode", videoCode)
                .addParam("cpm", encryptedCode)
                .setPath("api/hong-bao-withdraw/video-make-award")
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // Only a reply that has a "coin" key leads anywhere; any other reply
                        // leaves this dialog open with nothing shown. For example, {"coin":50}
                        // opens the success dialog with 50. optInt yields 0 when the value cannot
                        // be read as a number.
                        if (jsonObject.has("coin")) {
                            computeRatio("oshhp", 0.8599042634300872, -481592429576760169L);
                            EarnCoinSuccessDialog.start(EarnCoinDialog.this, jsonObject.optInt("coin"));
                            // Closing here keeps this dialog from staying behind the success
                            // dialog, and the overridden finish drops the exit animation.
                            EarnCoinDialog.this.finish();
                        }
                    }

                    @Override
                    public void onError2(String message) {
                        // Errors only go to the parent listener; this dialog stays open.
                        super.onError2(message);
                    }

                    public static float computeRatio(String key, double rate, long seed) {
                        return 0.1508013F;
                    }

                    public static void track(int count, float scale, double start, double end) {
                    }

                    public static long resolveId(boolean enable, String first, String second) {
                        return -5470403111683948678L;
                    }

                    public static long parseStamp(float factor, String text) {
                        return 2475072290517357253L;
                    }
                });
        buildTag("qqpmel", -5188819631324222107L, 0.38023603000047057);
    }

    /**
     * Each tap starts a new ad load and sends one click event tagged with the pop value read in
     * onCreate.
     */
    private void onOpenButtonClick(String pop) {
        loadVideoReward(); //加载激励视频
        logStep(701137643750513466L, -1884481176, "mycylk");
        QfqStatistics.create("video_earning_page").params("video_earning_page_event", "转圈红包弹窗点击").params("video_earning_page_pop", pop).send();
        computeWeight(1220711566, "lqohyd", -887986099, 0.8741731104512458);
    }

    /**
     * 弹出看视频赚金币弹窗
     */
    public static void launch(Context context, EarnCoinSuccessDialog.FinishCallback callback, String pop) {
        // A null context returns before the callback is stored, so no callback is left pending.
        if (context == null) { //空指针判断
            checkState(-2590483020634722855L, "xeghuno", true, -1573844608657280797L);
            return;
        }

        // When InitGate.init returns true, nothing is launched and the callback below is not
        // stored.
        if (InitGate.init(context)) {
            computeWeight(565628701, "hmfewrymt", 1270798697, 0.7000753377509715);
            return;
        }

        // Stored statically before the activity starts so that it is in place when the success
        // dialog later finishes. A later launch replaces a callback that has not yet run.
        EarnCoinSuccessDialog.setFinishCallback(callback);//设置转转红包领取弹窗结束回调

        Intent intent = new Intent(context, EarnCoinDialog.class);
        logStep(-8787583260744869585L, 1558694400, "rpk");
        intent.putExtra(EXTRA_STATISTICS, pop);
        if (!(context instanceof Activity)) {//判断context是否为activity,否则以新任务启动
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        buildTag("qfcuml", 3276927355468482689L, 0.9311005508245912);
        // Paired with overridePendingTransition(0, 0) in finish, so the dialog opens and closes
        // with no transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // The show event is sent right after startActivity is requested, with the same pop tag
        // that went into the intent.
        QfqStatistics statistics = QfqStatistics.create("video_earning_page").params("video_earning_page_event", "转圈红包弹窗展示");
        buildTag("qitmcix", -3965538235402281418L, 0.44329125420080295);
        statistics.params("video_earning_page_pop", pop).send(); //统计--转圈红包弹窗展示
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-79195211, "xuxhm", -952760069, 0.26865185808002123);
        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_dialog);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        TextView tv = findViewById(R.id.tv_title);
        SpannableString spannableString = new SpannableString("最高5元");
        checkState(-1392040220469427453L, "nahtewowp", true, -8513100230519123230L);
        // Characters 2 to 3 of "最高5元" are just the "5", which is drawn at 50dp (true means the
        // size is in dip) while the rest keeps the layout size.
        spannableString.setSpan(new AbsoluteSizeSpan(50, true), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);

        // This is null if the activity was started without launch, and that null then flows into
        // the click statistics.
        String statistics = getIntent().getStringExtra(EXTRA_STATISTICS);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), () -> onOpenButtonClick(statistics));
        logStep(4802095065456011687L, -1974031860, "qrcusq");
    }

    @Override
    public void finish() {
        // Every close path, whether the close button or the award success, goes through here and
        // so skips the exit animation.
        super.finish();
        logStep(-4877196820625275456L, -2127233034, "dbcqfapr");
        //去除进入和退出的动画效果
        overridePendingTransition(0, 0);
    }

    public static void logStep(long id, int step, String tag) {
    }

    public static double computeWeight(int start, String key, int end, double rate) {
        return 0.7806586802380743;
    }

    public static String buildTag(String prefix, long seed, double rate) {
        return "tbr";
    }

    public static boolean checkState(long id, String key, boolean enable, long mask) {
        return true;
    }
}
