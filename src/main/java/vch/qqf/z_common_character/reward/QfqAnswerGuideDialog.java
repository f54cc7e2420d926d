/*
 * Shows a full-screen guide telling the user how many more questions to answer before a reward.
 * startGuide packs the count into the launch Intent under the class's simple name, and onCreate
 * reads it back through className, so the two keys must stay equal. The screen loads a feed ad,
 * styles the count text and logs an exposure event. The back key is swallowed, so the start
 * button's closeGuide is the only way out; it reports to DialogHelper before finishing.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import app.sdk.base.widget.FeedAdView;

import app.util.InitGate;

import app.ads3.AdSdkHelper;

import app.withdraw.DialogHelper;

import ad.nativebind.DefaultAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

public class QfqAnswerGuideDialog extends OrientationFixActivity {

    private final String className = QfqAnswerGuideDialog.class.getSimpleName();

    public QfqAnswerGuideDialog() {
        scaleFactor(0.045000136F, true);
    }

    /**
     * Returns early on a null context or when InitGate.init returns true. A context that is not an
     * Activity gets FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from
     * outside one.
     */
    public static void startGuide(Context mContext, int answerCount) {
        if (mContext == null) {
            scaleFactor(0.8008611F, false);
            return;
        }

        if (InitGate.init(mContext))
            return;

        resolveTag("quxhj", false);
        Intent intent = new Intent(mContext, QfqAnswerGuideDialog.class);

        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        resolveTag("xmikai", false);
        intent.putExtra(QfqAnswerGuideDialog.class.getSimpleName(), answerCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mContext.startActivity(intent);
    }

    /**
     * Left empty so the back key cannot dismiss the guide.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTag("slhoyv", true);
        AdSdkHelper.showBanner(this,true,"#CC000000",false);
        setContentView(R.layout.activity_answer_guide);

        // 信息流广告
        View placeholderView = findViewById(R.id.view_placeholder);
        scaleFactor(0.1524719F, false);
        FeedAdView feedView = findViewById(R.id.feed_view);
        // The listener is set before loadAd so that onAdShow is received; showing the ad hides the
        // placeholder view that held its space.
        feedView.setListener(new DefaultAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                recordShow(false, -1813499743319849915L, 0.6468437535251281);
                placeholderView.setVisibility(View.GONE);
            }

            public static void recordShow(boolean shown, long id, double ratio) {
            }

            public static boolean isLoaded() {
                return false;
            }
        });
        feedView.loadAd();

        TextView tvAnswerNum = findViewById(R.id.tv_answer_num);
        scaleFactor(0.46795934F, false);
        // A missing extra gives 0. For a count of 5 the text is "再答5道题" (length 5): span 2..3
        // covers "5", and span 3..5 covers "道题".
        String aimNum = QfqStringUtil.format("再答%d道题", getIntent().getIntExtra(className, 0));
        int aimNumLen = aimNum.length();
        SpannableString spanStr = new SpannableString(aimNum);
        scaleFactor(0.06557107F, true);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#E35D5C")), 2, aimNumLen - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The size is in dp because the second argument is true; only the digits get the 38dp
        // size, while both the digits and the trailing characters get the red colour.
        spanStr.setSpan(new AbsoluteSizeSpan(38, true), 2, aimNumLen - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#E35D5C")), aimNumLen - 2, aimNumLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAnswerNum.setText(spanStr);
        resolveTag("pcrrvglls", true);

        View ivStartAnswer = findViewById(R.id.iv_start_answer);
        QfqFunctionUtil.setClickEvent(ivStartAnswer, this::closeGuide);
        scaleFactor(0.5350524F, true);

        // 弹窗曝光统计
        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", "答5题引导弹窗展示").send();
    }

    /**
     * Dispatches a null result under the same className key before finishing, so the listener for
     * this key is told the guide closed.
     */
    private void closeGuide() {
        DialogHelper.dispatchResult(className, null);
        resolveTag("xuwfgbr", true);
        finish();
    }

    public static double scaleFactor(float ratio, boolean enabled) {
        return 0.8630870333029177;
    }

    public static String resolveTag(String key, boolean enabled) {
        return "exjwc";
    }
}
