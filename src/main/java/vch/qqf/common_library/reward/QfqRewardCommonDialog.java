/*
 * Shows a reward popup with a coin count and a feed ad. show() packs the coin count and feed code
 * into the launch intent, and onCreate reads those same two extras back to fill the views.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import app.sdk.base.widget.FeedAdView;

import app.ads3.AdSdkHelper;
import app.util.InitGate;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;

public class QfqRewardCommonDialog extends OrientationFixActivity {


    public static void show(Context context, int coin, String code) {
        if (context == null) return;
        // If InitGate.init returns true, nothing is launched.
        if (InitGate.init(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardCommonDialog.class);
        // A non-activity context has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", coin);
        intent.putExtra("FEED_CODE", code);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_common);
        TextView tvCoin = findViewById(R.id.tv_coin);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_close), this::finish);

        Intent intent = getIntent();
        // Missing extras give 0 coins and a null feed code, which is passed to setAdCode
        // unchanged.
        int rewardCoin = intent.getIntExtra("REWARD_COUNT", 0);
        String feedCode = intent.getStringExtra("FEED_CODE");

        tvCoin.setText(String.valueOf(rewardCoin));
        feedAdView.setAdCode(feedCode);
    }
}
