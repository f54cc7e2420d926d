/*
 * Runs a card-highlight animation that cycles over six cards for three seconds, then either draws
 * a product chip from the server or shows a chip that is already known, and hands the outcome to
 * DrawChipResultDialog. The start path passes a DrawChipInfo and leads to a server draw, sometimes
 * after a reward ad. The startWithProduct path passes the name, chip number and picture directly
 * and shows them once a reward ad succeeds, with no server call. The animator is built once in
 * onResume, paused in onStop and resumed on the next onResume, and its end listener begins the ad
 * or draw step. Each result path shown ends in finish, and back presses are ignored.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import org.json.JSONObject;

import app.core.AdLoader;
import app.net.http.HttpRequest2;

import app.util.ApiUrls;
import app.util.InitGate;

import app.ads3.AdSdkHelper;

import ads.cache.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.game.R;
import vch.qqf.common_library.model.DrawChipInfo;

public class DrawChipDialog extends OrientationFixActivity {
    /**
     * Extra key for the DrawChipInfo parcelable; whether it is present decides in onCreate which
     * of the two modes runs.
     */
    private static final String DRAW_CHIP_INFO_KEY = "DRAW_CHIP_INFO";
    /**
     * Reward ad code used when no DrawChipInfo was passed, that is, in the startWithProduct mode.
     */
    private static final String REWARD_PACK_KEY = "home_fragment_pack_reward";

    private String processEnter;
    private String productName;
    private String productPic;
    /**
     * Chip number to show; in the DrawChipInfo mode it stays 0 until the draw response fills it,
     * which also decides where the animation stops.
     */
    private int chip;
    private DrawChipInfo chipInfo;

    private ValueAnimator animator;
    /**
     * Index, from 0 to 5, of the card now highlighted; it starts at 0 and only the animation
     * update listener reads or changes it.
     */
    private int currentIndex = 0;

    /**
     * 抽奖入口
     */
    public static void start(Context context, DrawChipInfo chipInfo) {
        if (context == null) {
            return;
        }

        // When InitGate.init returns true, the dialog is not launched.
        if (InitGate.init(context)) {
            return;
        }

        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra(DRAW_CHIP_INFO_KEY, chipInfo);

        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * 展示已获取碎片
     */
    public static void startWithProduct(Context context,
                                        String enter,
                                        String productName,
                                        int chip,
                                        String productPic) {
        if (context == null) {
            return;
        }

        if (InitGate.init(context)) {
            return;
        }

        // Uses DrawChipResultDialog's extra keys, so onCreate here and the result dialog read the
        // same names.
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra(DrawChipResultDialog.PROCESS_ENTER_KEY, enter);
        intent.putExtra(DrawChipResultDialog.PRODUCT_NAME_KEY, productName);
        intent.putExtra(DrawChipResultDialog.PRODUCT_CHIP_KEY, chip);
        intent.putExtra(DrawChipResultDialog.PRODUCT_PIC_KEY, productPic);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);
        Intent intent = getIntent();
        chipInfo = intent.getParcelableExtra(DRAW_CHIP_INFO_KEY);

        // Without a DrawChipInfo, the product data comes from the startWithProduct extras;
        // otherwise only the entry label is taken from chipInfo, and the product fields wait for
        // the draw response.
        if (chipInfo == null) {
            processEnter = intent.getStringExtra(DrawChipResultDialog.PROCESS_ENTER_KEY);
            productName = intent.getStringExtra(DrawChipResultDialog.PRODUCT_NAME_KEY);
            productPic = intent.getStringExtra(DrawChipResultDialog.PRODUCT_PIC_KEY);
            chip = intent.getIntExtra(DrawChipResultDialog.PRODUCT_CHIP_KEY, 0);
        } else {
            processEnter = chipInfo.enter;
        }

        // 打点：拉起抽取动效弹窗
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "碎片抽取动效弹窗")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Building the animator only when it is null makes a return after onStop resume the paused
        // run instead of restarting it.
        if (animator == null) {
            int index = 0;
            final View[] cards = new View[6];
            cards[index++] = findViewById(R.id.iv_card1);
            cards[index++] = findViewById(R.id.iv_card2);
            cards[index++] = findViewById(R.id.iv_card3);
            cards[index++] = findViewById(R.id.iv_card4);
            cards[index++] = findViewById(R.id.iv_card5);
            cards[index++] = findViewById(R.id.iv_card6);

            // Counting from 0 to 59 + chip and taking each value modulo 6 sweeps the six cards ten
            // times and then steps further. Chip 3 ends on 62, and 62 % 6 = 2 gives the third
            // card; chip 0 in the DrawChipInfo mode ends on 59, which gives the sixth card.
            animator = ValueAnimator.ofInt(0, 60 + chip - 1).setDuration(3000);
            animator.setInterpolator(new LinearInterpolator());

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Several frames can carry the same value, so an unchanged index returns
                    // early, and only a change moves the highlight from the previous card to the
                    // new one.
                    final int index = ((Integer) animation.getAnimatedValue()) % 6;

                    if (index == DrawChipDialog.this.currentIndex) {
                        return;
                    }

                    final View lastView = cards[DrawChipDialog.this.currentIndex];
                    lastView.setBackground(null);
                    DrawChipDialog.this.currentIndex = index;
                    final View nextView = cards[DrawChipDialog.this.currentIndex];
                    nextView.setBackgroundResource(R.drawable.bg_lottery_chip_card);
                }
            });

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    // A DrawChipInfo with an empty reward ad code skips the ad and draws at once
                    // with an empty adcode.
                    if (chipInfo != null && TextUtils.isEmpty(chipInfo.rewardAdCode)) {
                        drawChip("");
                        return;
                    }

                    requestDraw();
                }
            });

            animator.start();
        } else {
            animator.resume();
        }
    }

    private void requestDraw() {
        // 打点：请求激励广告
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "视频请求前")
                .send();

        // The ad code comes from chipInfo when it is present and from REWARD_PACK_KEY otherwise;
        // the callback passes the result on to onAdResult.
        AdLoader.requestRewardAd(DrawChipDialog.this
                , chipInfo != null ? chipInfo.rewardAdCode : REWARD_PACK_KEY
                , (success, adCode) -> onAdResult(success, adCode));
    }

    /**
     * After a successful ad, the startWithProduct mode shows its known product directly, while the
     * DrawChipInfo mode passes the ad code to the server draw; a failed ad shows a toast and
     * closes the dialog.
     */
    private void onAdResult(boolean success, String adCode) {
        if (success) {
            if (chipInfo == null) {
                DrawChipResultDialog.start(this, processEnter, productName, chip, productPic);
                finish();
            } else {
                drawChip(adCode);
            }
        } else {
            ToastUtil.showShortToast(DrawChipDialog.this, "加载广告失败");
            finish();
        }
    }

    /**
     * Only reached when chipInfo is not null, because both callers check it first; the server
     * response replaces the product fields before the result dialog opens.
     */
    private void drawChip(String adCode) {
        HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "api/lucky-draw/draw-product-chip")
                .addParam("adcode", adCode)
                .addParam("productid", chipInfo.productId)
                .addParam("deductEnergy", chipInfo.deductEnergy)
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        // optString and optInt give empty text and 0 for missing keys, so a sparse
                        // response still opens the result dialog.
                        productName = response.optString("productName");
                        productPic = response.optString("productPic");
                        chip = response.optInt("chip");

                        DrawChipResultDialog.start(DrawChipDialog.this, processEnter, productName, chip, productPic);
                        DrawChipDialog.this.finish();
                    }

                    @Override
                    public void onError2(String message) {
                        super.onError2(message);

                        // An empty error message shows no toast, but the dialog closes either way.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showShortToast(DrawChipDialog.this, message);
                        }
                        DrawChipDialog.this.finish();
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();

        // Pausing keeps the animation position so that onResume can continue from it.
        if (animator != null) {
            animator.pause();
        }
    }

    /**
     * Back is ignored, so the dialog closes only through finish in the ad and draw callbacks.
     */
    @Override
    public void onBackPressed() {
    }
}
