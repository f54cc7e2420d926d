/*
 * Shows a full-screen prompt once withdrawal progress is full. start() launches it with a coin
 * count, and onCreate logs a display event and wires up the close and withdraw buttons. The
 * withdraw button logs a click, closes this screen and opens the withdraw dialog through
 * DialogHelper.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import app.util.InitGate;

import app.ads3.AdSdkHelper;

import app.withdraw.DialogHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;

/**
 * 提现 - 进度已满提现提示弹窗
 */
public class QfqWithdrawTipsDialog extends OrientationFixActivity {

    /**
     * Copied from the "coin" extra in onCreate and sent as withdraw_count with both statistics
     * events; it stays 0 when the extra is absent.
     */
    private int withdrawCount;

    public static void start(Context context, int coin) {
        if (context == null) {
            return;
        }
        // When InitGate.init returns true, nothing is launched.
        if (InitGate.init(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawTipsDialog.class);
        intent.putExtra("coin", coin);
        // Starting an activity from a non-Activity context such as an Application requires
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Paired with overridePendingTransition(0, 0) in finish(), so the screen appears and
        // disappears without transition animations.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_tips);

        Intent intent = getIntent();
        if (intent != null) {
            withdrawCount = intent.getIntExtra("coin", withdrawCount);
        }
        QfqStatistics.create("temPo")
                .params("tempo_event", "满进度弹窗展示")
                .params("withdraw_count", withdrawCount)
                .params("percent_display", "100")
                .send();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::onWithdrawClick);
    }

    /**
     * 马上提现点击
     */
    private void onWithdrawClick() {
        QfqStatistics.create("temPo")
                .params("tempo_event", "马上提现点击")
                .params("withdraw_count", withdrawCount)
                .params("percent_display", "100")
                .send();
        // finish() only requests closing, so this instance can still be passed to DialogHelper
        // right after it.
        finish();
        DialogHelper.showWithdrawDialog(QfqWithdrawTipsDialog.this, "马上提现", true);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
