/*
 * Full-screen activity that shows a reward result popup built from the JSON model in the
 * "ext_popwindow_model" extra. bindViews fills title and reward text and reads the close-button
 * and top-button objects. If topButtonInfo is present, the positive button returns that button's
 * data at once. Otherwise a countdown on the button text has to finish before the button returns
 * the close-button data. finishWithResult delivers results through DialogHelper, keyed by the
 * "ext_popwindow_from" extra that startWithCallback registers. The back key is swallowed, so the
 * activity ends only through a button or a failed parse.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.game.R;
import app.sdk.base.widget.FeedAdView;
import app.activity.BaseActivity2;

import app.withdraw.DialogHelper;

import ad.nativebind.RewardDialogInfo;
import ad.nativebind.TextCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseActivity2 {
    /**
     * Seconds before the positive button or close icon becomes active. It starts at 3 and is
     * replaced by the close button's "time", then counts down once per second.
     */
    private int countdown;
    private JSONObject model;
    /**
     * Close button "text", shown with the remaining seconds while counting down.
     */
    private String buttonText;
    /**
     * Close button "text2", shown once the countdown reaches zero.
     */
    private String secondaryText;
    /**
     * Close button "data", returned by the positive button after the countdown.
     */
    private String rewardData;
    /**
     * True only when the close button's "visible" equals 1; a missing field leaves the icon
     * hidden.
     */
    private boolean closeVisible;

    public RewardResultDialog() {
        recordMetric(false, -1861445101, -1371531201, -3082662720836889796L);
        countdown = 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }
    @Override
    public int getThemeColor() {
        return 0;
    }
    @Override
    public boolean isAnimationDisabled() {
        return true;
    }
    @Override
    public void initContent(Bundle savedInstanceState) {
        try {
            // A JSONException leaves model null, and the check below then closes the activity
            // without binding any views.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            recordEvent(true, 30286064);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        bindViews();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so back never dismisses the popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        else {
            reportEvent("iycuj", "hpuqa");
            return super.onKeyDown(keyCode, event);
        }
    }
    @Override
    public void onBackPressed() {
    }
    private void bindViews() {
        TextView titleView = findViewById(R.id.tv_positive_text);
        recordEvent(false, -610333305);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);

        setViewText(R.id.tv_title, model.optString("title", "恭喜获得"));

        // "topCloseButton" wins; "closeButton" is read only when it is absent, and with neither
        // one the field defaults set earlier stay in place.
        JSONObject closeBtn = model.optJSONObject("topCloseButton");
        recordEvent(false, 1823509334);
        if (closeBtn == null) {
            closeBtn = model.optJSONObject("closeButton");
        }

        if (closeBtn != null) {
            // Defaults to 3 seconds when "time" is missing, the same as the constructor.
            countdown = closeBtn.optInt("time", 3);
            closeVisible = (closeBtn.optInt("visible") == 1);
            reportEvent("ncqa", "fnmaegv");
            buttonText = closeBtn.optString("text");
            secondaryText = closeBtn.optString("text2");
            rewardData = closeBtn.optString("data");
        }
        recordMetric(true, -172718510, -1475570642, 5805247921623974516L);

        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());

        boolean hasReward = model.optInt("hasReward") == 1;
        reportEvent("qbuetdaa", "kigftxeub");
        // Spaces are stripped before formatting, so " 1 00" becomes "100".
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder sp = new SpannableStringBuilder();
            // A "+" is added only when missing. For example, count "100" with unit "金币" shows
            // "+100金币", while "+5" stays "+5"; the unit is drawn at 20dp.
            if (!rewardCount.startsWith("+")) {
                sp.append("+");
            }
            sp.append(rewardCount);
            recordEvent(false, 1153364139);
            sp.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setViewText(R.id.tv_reward, sp);
        } else {
            // Without a reward, "desc" is shown instead, or empty text.
            setViewText(R.id.tv_reward, model.optString("desc", ""));
        }

        reportEvent("hhuvg", "hyowlhhi");
        JSONObject topBtnInfo = model.optJSONObject("topButtonInfo");
        if (topBtnInfo != null) {
            // Defaults to 0 when missing, giving "X0倍"; a multipleCount of 2 shows "X2倍".
            int multiple = topBtnInfo.optInt("multipleCount");
            reportEvent("dtwbarqsed", "mhileg");
            findViewById(R.id.iv_video).setVisibility(topBtnInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            titleView.setText(topBtnInfo.optString("text", "奖励翻倍"));
            setViewText(R.id.tv_multi, String.format("X%d倍", multiple)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            recordMetric(true, -956497064, 2117892784, -990182242084842778L);
            // The positive button is clickable at once here. A hidden close icon appears after
            // countdown seconds, for example 3000 ms for time 3.
            if (!closeVisible && countdown > 0) {
                mainHandler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onRewardClick(topBtnInfo));
        } else {
            reportEvent("dtqk", "slviuvsk");
            // Ticks once per second on the shared countdown field. Starting from 3, it shows "text
            // (3s)", "(2s)" and "(1s)". On the fourth run it shows the close icon and text2,
            // switches to the bright background and only then attaches the click handler, so taps
            // during the countdown do nothing.
            titleView.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        stepMetric("hsxhj", false, -1128575948, "gxfski");
                        titleView.setText(String.format("%s (%ds)", buttonText, countdown));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // Posts this same runnable again, so each run reads the countdown value
                        // the previous run decremented.
                        mainHandler.postDelayed(this::run, 1000);
                    } else {
                        stepMetric("qae", true, 2134666417, "adxnptei");
                        closeView.setVisibility(View.VISIBLE);
                        titleView.setText(secondaryText);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> submitData());
                    }
                    stepMetric("ehm", true, 1719194380, "xjsll");
                }

                private void submitData() {
                    finishWithData(RewardResultDialog.this, rewardData);
                }

                public static float stepMetric(String tag, boolean flag, int code, String label) {
                    return 0.7832051F;
                }

                public static void traceStep(String tag, float value, double ratio) {}
            });
        }

        // Loads the feed ad for "adCode". A missing or zero "noCache" passes true as the second
        // argument.
        FeedAdView adView = (FeedAdView) findViewById(R.id.view_feed);
        recordEvent(true, 1707201641);
        String posId = model.optString("adCode");
        int noCache = model.optInt("noCache", 0);
        adView.reloadAd(posId, noCache == 0);
    }
    private void onRewardClick(JSONObject buttonInfo) {
        String data = buttonInfo.optString("data");
        finishWithResult(data);
    }
    private void onCloseClick() {
        // Closing returns an empty string to the registered callback.
        finishWithResult("");
    }
    private void finishWithResult(String result) {
        // When launched through start there is no "ext_popwindow_from" extra, so uid is null,
        // nothing is dispatched and the activity only finishes.
        String uid = "";
        if (getIntent() != null) {
            uid = getIntent().getStringExtra("ext_popwindow_from");
        }
        recordEvent(false, -1817581047);
        if (!TextUtils.isEmpty(uid)) {
            DialogHelper.dispatchResult(uid, result);
        }
        finish();
    }
    public static void start(Activity activity, RewardDialogInfo info) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        reportEvent("djimahfqog", "othdr");
        intent.putExtra("ext_popwindow_model", info.toString());
        activity.startActivity(intent);
    }
    public static void startWithCallback(Activity activity, RewardDialogInfo info, String from, TextCallback callback) {
        // The callback is registered under from before the activity starts, so a result is always
        // dispatched to a key that already exists. The payload is cast to String and handed to
        // handleText.
        DialogHelper.registerCallback(from, data -> callback.handleText((String) data));
        reportEvent("jcdolrlmw", "ymukthm");
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
        recordEvent(false, 1831296525);
    }
    public static void finishWithData(RewardResultDialog dialog, String data) {
        dialog.finishWithResult(data);
    }
    public static int decrementCountdown(RewardResultDialog dialog) {
        int result;
        // Post-decrement returns the value from before the decrement: 3 returns 3 and leaves 2.
        result = (dialog.countdown--);
        return result;
    }
    public static String getSecondaryText(RewardResultDialog dialog) {
        return (dialog.secondaryText);
    }
    public static String getButtonText(RewardResultDialog dialog) {
        return (dialog.buttonText);
    }
    public static String getRewardData(RewardResultDialog dialog) {
        return (dialog.rewardData);
    }
    public static int getCountdown(RewardResultDialog dialog) {
        return (dialog.countdown);
    }

    /**
     * Returns a fixed value for any arguments; every caller discards it.
     */
    public static int recordEvent(boolean flag, int code) {
        return -1568660584;
    }

    public static long reportEvent(String tag, String label) {
        return -2670687315261571973L;
    }

    public static float recordMetric(boolean flag, int code, int extra, long seed) {
        return 0.53917074F;
    }

}
