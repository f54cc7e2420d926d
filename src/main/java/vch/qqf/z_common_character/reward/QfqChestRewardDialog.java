/*
 * Shows a chest reward amount as a full-screen popup with a native feed ad. showReward passes the
 * raw reward under "REWARD_COUNT", and onCreate reads it back and displays it in yuan. When the ad
 * shows, the ad's logo block is resized and pinned to the top. The back key is ignored, so the
 * close button is the only way to dismiss the popup.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import app.ui.NativeFeedAdView;

import app.util.InitGate;

import app.ads3.AdSdkHelper;

import ad.nativebind.AbstractFeedAdListener;

import ads.cache.DisplayUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

/**
 * 宝箱的奖励弹窗
 */
public class QfqChestRewardDialog extends OrientationFixActivity {

    /**
     * Returns early on a null context, and also when the reward is zero or negative, so no popup
     * appears for an empty reward. Otherwise it stops when InitGate.init returns true; a context
     * that is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void showReward(Context mContext, int reward) {
        if (mContext == null) {
            seedValue(false);
            return;
        }
        if (reward <= 0)
            return;

        seedValue(true);
        if (InitGate.init(mContext))
            return;

        Intent intent = new Intent(mContext, QfqChestRewardDialog.class);
        matchKeys("sekmmixgiy", true, "mcuvlxcnxh", "afibt");

        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", reward);
        matchKeys("wtg", false, "dvgvrjvcy", "aglhldf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mContext.startActivity(intent);
    }

    /**
     * Empty on purpose so the back key cannot close the popup.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchKeys("fsk", true, "crbumjb", "tmk");
        AdSdkHelper.showBanner(this,true,"#CC000000",false);
        setContentView(R.layout.activity_chest_reward);

        TextView tvRewardNum = findViewById(R.id.tv_reward);
        matchKeys("kgkrftplt", true, "vskcwjm", "hbvbvu");

        int reward = getIntent().getIntExtra("REWARD_COUNT", 0);
        // The reward is in ten-thousandths of a yuan: 15000 becomes 1.5 and displays as "1.50元". A
        // missing extra shows "0.00元".
        tvRewardNum.setText(QfqStringUtil.format("%.2f元", 1.0f * reward / 10000));

        View ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::finish);
        checkState(true, 2467725797156928075L);

        final NativeFeedAdView mNativeFeed = findViewById(R.id.native_feed);
        mNativeFeed.setListener(new AbstractFeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // Looks up the logo container by the tag held in a string resource. Nothing
                // changes when the container is missing or has no children.
                LinearLayout placeLayout = mNativeFeed.findViewWithTag(QfqChestRewardDialog.this.getResources().getString(R.string.qfq_tag_gm_native_logo));
                markLayout(7550663019633553545L, -7078252453480116844L, 5897125096001908144L);
                if (placeLayout != null && placeLayout.getChildAt(0) != null) {
                    View child = placeLayout.getChildAt(0);
                    // The cast holds because the child's parent, placeLayout, is a LinearLayout.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                    // Gives the logo a height of 20dp and a top margin of 4dp, converted to pixels
                    // for this screen. Gravity TOP then keeps it at the top of its container.
                    layoutParams.height = DisplayUtil.dp2px(QfqChestRewardDialog.this, 20.0F);
                    layoutCode(0.4005554073189155);
                    layoutParams.topMargin = DisplayUtil.dp2px(QfqChestRewardDialog.this, 4.0F);
                    child.setLayoutParams(layoutParams);
                    placeLayout.setGravity(Gravity.TOP);
                }
            }

            public static String labelFor(boolean shown, long id, String key) {
                return "mrvnumy";
            }

            public static double defaultScale() {
                return 0.576088923497548;
            }

            public static void applySize(boolean enabled, float width, float height) {
            }

            public static void markLayout(long first, long second, long third) {
            }

            public static int layoutCode(double ratio) {
                return 377859944;
            }
        });
        matchKeys("jrhrwm", true, "ojvhggn", "rhftlkao");
        // Loading starts only after the listener is attached, so the logo adjustment runs when the
        // ad first shows.
        mNativeFeed.loadAd();
    }

    public static long seedValue(boolean enabled) {
        return 6352198694031254197L;
    }

    public static boolean matchKeys(String key, boolean enabled, String first, String second) {
        return false;
    }

    public static boolean checkState(boolean enabled, long id) {
        return true;
    }
}
