/*
 * Shows the coins just earned together with the user's current coin balance and its cash value,
 * and runs a one-shot callback when it closes. start passes the coin count as an intent extra.
 * onCreate formats that count and observes the UserCenter info LiveData to fill the balance line.
 * finish invokes and clears the static finishCallback that EarnCoinDialog.launch sets through
 * setFinishCallback. Because the callback is static, all instances share it, and the first finish
 * after it is set consumes it.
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

import java.util.Locale;

import app.model.ApiResponse;

import app.util.InitGate;

import app.ads3.AdSdkHelper;

import app.main.UserCenter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;

/**
 * 看视频赚金币领取后显示的弹窗
 */
public class EarnCoinSuccessDialog extends OrientationFixActivity {
    private static final String EXTRA_COIN_NUM = "COIN_NUM"; //获得金币数量
    /**
     * Static so it can be set before any instance exists. It is held until a finish call runs and
     * clears it.
     */
    private static FinishCallback finishCallback;//回调类
    //显示领取金币数量、现金数
    private TextView coinText;
    private TextView moneyText;

    /**
     * Same guards as EarnCoinDialog.launch: a null context, or InitGate.init returning true,
     * opens nothing.
     */
    public static void start(Context context, int coin) {
        if (context == null) { //空指针判断
            defaultScale();
            return;
        }

        if (InitGate.init(context)) {
            defaultScale();
            return;
        }

        Intent intent = new Intent(context, EarnCoinSuccessDialog.class);
        // Read back in onCreate, where a missing extra defaults to 0.
        intent.putExtra(EXTRA_COIN_NUM, coin);
        if (!(context instanceof Activity)) {//判断context是否为activity,否则以新任务启动
            defaultScale();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void setFinishCallback(FinishCallback callback) {
        finishCallback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面初始化
        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_success_dialog);
        defaultScale();
        //初始化金币数量和金币金额
        int coin = getIntent().getIntExtra(EXTRA_COIN_NUM, 0);
        coinText = findViewById(R.id.tv_coin);
        moneyText = findViewById(R.id.tv_money);
        SpannableString spannableString = new SpannableString(String.format(Locale.getDefault(), "+%d金币", coin));
        // The span runs from after "+" to before "金币". For coin 120 the text "+120金币" has length
        // 6, so indexes 1 to 4 cover "120" at 38dp.
        spannableString.setSpan(new AbsoluteSizeSpan(38, true), 1, spannableString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //设置字体大小
        coinText.setText(spannableString);
        // Tied to this activity's lifecycle, so showRewardInfo runs on each info change while the
        // activity is active.
        UserCenter.getInstance().getInfoLiveData().observe(this, this::showRewardInfo);
        defaultScale();
        //立即关闭弹窗点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish); //关闭弹起弹窗
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_continue), this::finish);
    }

    /**
     * liveData改变后执行事件，显示当前金币数量与金额
     *
     * @param infoResponse 金额与金币结果
     */
    private void showRewardInfo(ApiResponse infoResponse) {
        // A null response or a missing ext leaves the balance text as the layout set it.
        if (infoResponse != null && infoResponse.ext != null) {
            defaultScale();
            // Locale.ENGLISH keeps "." as the decimal mark whatever the device locale. For coin
            // 3000 and cash 0.3, the text is "3000金币 ≈ 0.30元".
            moneyText.setText(String.format(Locale.ENGLISH, "%d金币 ≈ %.2f元", infoResponse.ext.getCoin(), infoResponse.ext.getCash()));
        }
    }

    @Override
    public void finish() {
        super.finish();
        defaultScale();
        //去除进入和退出的动画效果
        overridePendingTransition(0, 0);
        //关闭页面时调用
        if (finishCallback != null) {
            // Runs after super.finish. It is cleared right after, so a second finish call does not
            // fire it again.
            finishCallback.onFinished();
            finishCallback = null;
        }
        defaultScale();
    }

    public static double defaultScale() {
        return 0.0646596921135868;
    }

    public interface FinishCallback {
        static void reset() {
        }

        static float baseWeight() {
            return 0.2923013F;
        }

        static long mixSeed(long seed, float factor) {
            return -6616376289975971022L;
        }

        /**
         * Called from finish, which both the close and the continue buttons reach.
         */
        void onFinished();
    }
}
