/*
 * Shows a full-screen reward notice for a positive amount that the back key cannot close. show
 * packs the amount and a follow-up flag into the intent. onCreate renders the amount and calls
 * dismissDialog after three seconds, and the close button calls the same method. dismissDialog
 * then either opens the check-in dialog as a first sign-in or asks DialogHelper to show withdrawal
 * automatically, and finishes in both cases.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import app.util.InitGate;

import app.ads3.AdSdkHelper;

import app.withdraw.DialogHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

/**
 * 新人奖励弹窗v3
 */
public class QfqRewardV3Dialog extends OrientationFixActivity {

    /**
     * A null context, a count of zero or less, or InitGate.init returning true all return without
     * starting anything.
     */
    public static void show(Context context, int rewardCount, boolean needOpenSignInDialog) {
        if (context == null) {
            return;
        }
        if (rewardCount <= 0) {
            return;
        }
        if (InitGate.init(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardV3Dialog.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", needOpenSignInDialog);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v3);

        int rewardCount = getIntent().getIntExtra("REWARD_COUNT", 0);
        reportShown();
        TextView tvReward = findViewById(R.id.tv_reward);
        // Amounts below 3000 show as a whole count. From 3000 up, the count is divided by 10000
        // and shown with two decimals, so 5000 gives 0.50 while 2999 stays 2999.
        if (rewardCount < 3000) {
            tvReward.setText(QfqStringUtil.format("获得%d金币", rewardCount));
        } else {
            float rewardPrice = rewardCount / 10000f;
            tvReward.setText(QfqStringUtil.format("获得%.2f元", rewardPrice));
        }

        // The timer and the close button can both fire; once finish has run, isFinishing is true,
        // so the second call to dismissDialog returns at once.
        tvReward.postDelayed(this::dismissDialog, 3000L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismissDialog);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键关闭
    }

    private void dismissDialog() {
        if (isFinishing()) {
            return;
        }
        Intent intent = getIntent();
        if (intent != null) {
            boolean needOpenSignInDialog = intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false);
            if (needOpenSignInDialog) {
                Intent checkInIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                checkInIntent.putExtra("is_first_sign", true);
                DialogHelper.startIntentSafely(this, checkInIntent);
                finish();
                return;
            }
        }
        DialogHelper.autoShowWithdraw(this);
        finish();
    }

    private void reportShown() {
        QfqStatistics.create("np_dlg_n").params("np_even_n", "新人奖励弹窗展示").send();
    }

}
