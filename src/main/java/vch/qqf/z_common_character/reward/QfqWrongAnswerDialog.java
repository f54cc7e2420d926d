/*
 * Shows a full-screen wrong-answer popup with three buttons, each of which records a statistics
 * event and then hands a result code to DialogHelper before closing. launch packs the question id,
 * question type and a feed code into the intent, and onCreate reads them back. onCreate also loads
 * a native feed ad, reshapes the ad logo once the ad is shown, and reveals the next button after a
 * delay. Back presses do nothing, so the buttons are the way out. A main-thread handler holds the
 * delayed reveal and is cleared in onDestroy.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import org.json.JSONObject;

import app.net.http.HttpRequest2;
import app.ui.NativeFeedAdView;

import app.util.ApiUrls;
import app.util.InitGate;

import app.ads3.AdSdkHelper;

import app.withdraw.DialogHelper;

import ad.nativebind.AbstractFeedAdListener;

import ads.cache.DisplayUtil;
import ads.cache.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;

public class QfqWrongAnswerDialog extends OrientationFixActivity {
    /**
     * Simple class name, passed with every result to DialogHelper.dispatchResult.
     */
    private final String logTag = QfqWrongAnswerDialog.class.getSimpleName();
    /**
     * Extra keys written by launch and read by onCreate; if a key is absent, onCreate falls back
     * to 0 for the id and null for the type.
     */
    private static final String EXTRA_QUESTION_ID = "QUESTION_ID";
    private static final String EXTRA_QUESTION_TYPE = "QUESTION_TYPE";
    private int questionId;
    private String questionType;
    private String feedCode;

    /**
     * Bound to the main looper so the delayed visibility change runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 上报回答错误
     */
    private void reportWrongAnswer(String feedCode) {
        // Sends the current questionId with answer 0 and errorIsAward 1. Success closes the dialog
        // with result 1, the same code as relive, while an error only toasts and leaves the dialog
        // open.
        HttpRequest2 object = HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "Question/ChineseAnswer/answer")
                .addParam("id", questionId)
                .addParam("answer", 0)
                .addParam("adcode", feedCode)
                .addParam("errorIsAward", 1);

        HttpRequest2.ResponseListener<JSONObject> observer = new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                finishWithResult(1);
            }

            @Override
            public void onError2(String msg) {
                super.onError2(msg);
                // Empty or null error messages produce no toast.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showShortToast(QfqWrongAnswerDialog.this, msg);
                }
            }

        };
        // 发送网络请求
        object.execute(observer);
    }

    /**
     * 启动错误弹窗
     */
    public static void launch(Context context, int questionId, String questionType, String feedCode) {
        // A null context returns silently and starts nothing.
        if (context == null)
            return;
        // The launch is abandoned whenever InitGate.init returns true.
        if (InitGate.init(context))
            return;
        Intent starter = new Intent(context, QfqWrongAnswerDialog.class);
        // A context that is not an Activity, such as the application context, needs NEW_TASK to
        // start an activity.
        if (!(context instanceof Activity))
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra(EXTRA_QUESTION_ID, questionId);
        starter.putExtra(EXTRA_QUESTION_TYPE, questionType);
        starter.putExtra("FEED_CODE", feedCode);
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The banner call runs before setContentView, ahead of this activity's own layout.
        AdSdkHelper.showBanner(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_wrong);

        Intent mIntent = getIntent();
        // These values end up in every trackEvent call, so a missing extra is reported as id 0 or
        // type null.
        questionId = mIntent.getIntExtra(EXTRA_QUESTION_ID, 0);
        questionType = mIntent.getStringExtra(EXTRA_QUESTION_TYPE);
        mIntent.getStringExtra("FEED_CODE");

        NativeFeedAdView mNativeFeed = (NativeFeedAdView) findViewById(R.id.native_feed);
        mNativeFeed.setListener(new AbstractFeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // The logo container is found by a tag taken from a string resource. Its first
                // child is resized to 20dp high with a 4dp top margin and aligned to the top; the
                // cast assumes that child sits in a LinearLayout.
                LinearLayout ll = (LinearLayout) mNativeFeed.findViewWithTag(QfqWrongAnswerDialog.this.getResources().getString(R.string.qfq_tag_gm_native_logo));
                if (ll != null && ll.getChildAt(0) != null) {
                    View adLogo = ll.getChildAt(0);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) adLogo.getLayoutParams();
                    params.height = DisplayUtil.dp2px(QfqWrongAnswerDialog.this, 20.0F);
                    params.topMargin = DisplayUtil.dp2px(QfqWrongAnswerDialog.this, 4.0F);
                    adLogo.setLayoutParams(params);
                    ll.setGravity(Gravity.TOP);
                }
            }
        });

        mNativeFeed.loadAd();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_relive), () -> onReliveClicked());
        TextView tvNext = (TextView) findViewById(R.id.tv_next);
        QfqFunctionUtil.setClickEvent(tvNext, () -> onNextClicked());
        // Next stays hidden until 2000 ms after creation; onDestroy removes this callback if the
        // dialog closes first.
        handler.postDelayed(() -> tvNext.setVisibility(View.VISIBLE), 2000L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_again), () -> onAgainClicked());

        // The display event is recorded on every onCreate, including a recreated activity.
        trackEvent("\u56de\u7b54\u9519\u8bef\u5f39\u7a97\u5c55\u793a");
    }

    /**
     * The empty override swallows the back key, so only a button closes the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    private void onReliveClicked() {
        trackEvent("\u590d\u6d3b\u91cd\u65b0\u9886\u5956");
        // Result codes: relive sends 1, next sends 2, answer again sends 3.
        finishWithResult(1);
    }

    private void onNextClicked() {
        trackEvent("\u8df3\u8fc7\uff0c\u5f00\u59cb\u4e0b\u4e00\u5173");
        finishWithResult(2);
    }

    private void onAgainClicked() {
        trackEvent("\u8bc6\u522b\u6709\u8bef\uff1f\u518d\u7b54\u4e00\u6b21");
        finishWithResult(3);

    }

    /**
     * All events share one event name and differ by popType; the question id and type are attached
     * to each.
     */
    private void trackEvent(String popType) {
        QfqStatistics.create("character_answerquestionspage")
                .params("answerquestionspagepop_false", popType)
                .params("question_id", questionId)
                .params("question_type", questionType)
                .send();
    }

    private void finishWithResult(int result) {
        // The result is dispatched before finish, so the receiver hears the choice even though the
        // activity is closing.
        DialogHelper.dispatchResult(logTag, result);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending callbacks are dropped so the delayed reveal never touches a destroyed view.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
