/*
 * Shows an Alipay withdrawal prompt as an activity that runs in one of two modes, chosen by the
 * amount extra passed to start. A positive amount shows the finished withdrawal, and the button
 * just closes the screen. Zero shows the offer: the screen observes the withdraw LiveData for the
 * tier, bind status and view count. A click checks quota, balance and Alipay binding, then asks
 * the server whether a verification code is needed, opening either the verify dialog or the video
 * tips screen. onActivityResult then loads an ad and posts the withdrawal; on success this screen
 * reopens itself in result mode and finishes.
 */
package vch.qqf.common_library.reward.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.AdLoader;
import app.login.SdkManager;
import app.net.http.HttpRequest2;
import app.model.BindStatus;
import app.model.CoinResult;
import app.model.UserInfo;

import app.util.ApiUrls;
import app.util.InitGate;

import alipay.AliPayBinder;

import app.withdraw.DialogHelper;

import app.main.UserCenter;

import ads.cache.ToastUtil;

import app.ads3.AdSdkHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawVerifyDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;

public class QfqAlipayWithdrawDialog extends OrientationFixActivity {

    /**
     * Zero or less selects offer mode; a positive value selects result mode and makes the button
     * only call finish.
     */
    private int initialAmount;          // 传入金额，可能为 0
    private TextView positiveButton;

    private boolean needVerificationCode;

    /**
     * First entry of the observed withdraw list; it stays null until data arrives, which is why
     * onWithdrawClick returns early on null.
     */
    private CoinResult coinResult;
    private int todayViewCount;
    /**
     * May be null before data arrives or when the server sends no bind info; onWithdrawClick then
     * skips the binding step.
     */
    private BindStatus bindStatus;

    /**
     * Posts drawtype 2 for the given coin. On success it clears the video tips callback, starts a
     * fresh instance in result mode with the same coin, and finishes this one. Errors only toast a
     * non-empty message.
     */
    private void withdrawCoin(int coin) {
        HttpRequest2 request = HttpRequest2.post().setUrl(ApiUrls.getWithdrawUrl()).setPath("Withdraw/Withdraw")
                .addParam("coin", coin).addParam("drawtype", 2);
        // The additional flag is sent only when the selected tier carries one.
        if (coinResult.additional != null) {
            setLoading(false);
            request.addParam("additional", coinResult.additional.flag);
        }
        request.execute(new HttpRequest2.ResponseListener<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                QfqWithdrawVideoTipsActivity.setCallback(null);
                start(QfqAlipayWithdrawDialog.this, coin);
                finish();
            }

            @Override
            public void onError2(String s) {
                super.onError2(s);
                if (!TextUtils.isEmpty(s)) {
                    ToastUtil.showShortToast(QfqAlipayWithdrawDialog.this, s);
                }
            }
        });
    }

    /**
     * 获取提现校验码
     */
    private void fetchVerificationCode() {
        // Reset before the request, so a failed request or a parse error leaves it false.
        needVerificationCode = false;
        setLoading(false);
        HttpRequest2.get().setUrl(ApiUrls.getWebUrl()).setPath("api/hong-bao-withdraw/verification-code")
                .addParam("coin", coinResult.coin)
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        try {
                            needVerificationCode = object.getBoolean("isNeedVerificationCode");
                            if (needVerificationCode) {
                                QfqWithdrawVerifyDialog.start(QfqAlipayWithdrawDialog.this);
                            } else {
                                openVideoTips();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError2(String s) {
                        super.onError2(s);
                        if (!TextUtils.isEmpty(s)) {
                            ToastUtil.showShortToast(QfqAlipayWithdrawDialog.this, s);
                        }
                    }
                });
    }

    /**
     * The checks run in a fixed order: remaining quota, coin balance, Alipay binding, then the
     * verification check. For example, a balance of 8000 against a tier of 10000 shows the
     * low-balance toast and opens the wallet packet dialog.
     */
    private void onWithdrawClick() {
        if (coinResult == null) return;
        if (coinResult.remain == 0) {
            ToastUtil.showShortToast(this, "今天额度已提完，请明日再来");
            return;
        }
        if (UserCenter.getInstance().getCoin() < coinResult.coin) {
            ToastUtil.showShortToast(this, "余额不足，先观看视频获取奖励");
            QfqWalletPacketDialog.show(this, false);
            return;
        }
        // A binding attempt ends this click; the user must tap again after onBindResult to
        // continue.
        if (bindStatus != null && !bindStatus.isBindAliPay()) {
            AliPayBinder.getInstance().bind(this, SdkManager.getInstance().getSdkConfig().getAppId(), 2,
                    this::onBindResult);
            return;
        }
        fetchVerificationCode();
        refreshState();
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(positiveButton, this::onButtonClick);
    }

    private void openVideoTips() {
        QfqWithdrawVideoTipsActivity.start(this, coinResult.coin, "home_tempo_fullscreen");
    }

    private void initViews() {
        TextView tvContent = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.btn_positive);
        // Read with the same key that start writes, the class simple name; a missing extra gives 0
        // and selects offer mode.
        initialAmount = getIntent().getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0);
        if (initialAmount > 0) {// 已提现：展示提现结果
            // Divides by 10000 for display, e.g. 15000 shows as 1.5 yuan.
            tvContent.setText(QfqStringUtil.format("已提现%.1f元到支付宝", initialAmount / 10000f));
            refreshState();
            positiveButton.setText("继续赚钱");
        } else {
            setLoading(true);
            SpannableString spannableString = new SpannableString("支付宝可提现红包\n最高5元");
            // Indices 11 to 13 cover the two characters "5元", because the newline counts as one
            // character; all three spans share this range.
            spannableString.setSpan(new AbsoluteSizeSpan(28, true), 11, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3A51")), 11, 13, Spannable
                    .SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 11, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
            positiveButton.setText("马上提现");
        }
    }

    /**
     * Returns without launching when the context is null or InitGate.init returns true.
     */
    public static void start(Context context, int coin) {
        if (context == null)
            return;

        if (InitGate.init(context))
            return;

        final Intent intent = new Intent(context, QfqAlipayWithdrawDialog.class);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), coin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void onButtonClick() {
        if (initialAmount > 0) {
            finish(); // 继续赚钱：关闭弹窗
        } else {
            setLoading(true);
            onWithdrawClick();
        }
    }

    private void observeData() {
        DialogHelper.getWithdrawLiveData().observe(this, this::onDataChanged);
    }

    /**
     * Only the first list entry is used. An empty or null list leaves coinResult as it was, and
     * the loading state is cleared either way.
     */
    private void onDataChanged(UserInfo userInfo) {
        if (userInfo == null)
            return;
        bindStatus = userInfo.bind;
        if (userInfo.list != null && userInfo.list.size() > 0) {
            refreshState();
            coinResult = userInfo.list.get(0);
        }
        if (userInfo.additional != null) {
            todayViewCount = userInfo.additional.todayViewCount;
        }
        setLoading(false);
    }

    /**
     * On success, alipay is set to 1 locally so the next click passes the binding check before the
     * list reloads. On failure, the message from the binder is shown as given.
     */
    private void onBindResult(boolean success, String message) {
        if (success) {
            bindStatus.alipay = 1;
            message = "绑定支付宝成功！";
        }
        ToastUtil.showShortToast(this, message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setLoading(false);
        // Loads the fullscreen ad first; the withdrawal is posted only if the ad succeeds and the
        // returned intent holds a positive coin.
        if (requestCode == 1234) {
            AdLoader.loadAd(this, "home_tempo_fullscreen", (success, msg) -> {
                if (success && data != null) {
                    int coin = data.getIntExtra("coin", 0);
                    if (coin > 0) {
                        withdrawCoin(coin);
                    }
                }
                setLoading(true);
            });
        } else {
            refreshState();
            // Only a result of RESULT_OK for request code 4321 opens the video tips screen; any
            // other code just refreshes the state.
            if (requestCode == 4321 && resultCode == RESULT_OK) {
                openVideoTips();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.dialog_alipay_withdraw);
        initViews();
        setupListeners();
        observeData();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this activity's observers so the shared LiveData no longer calls onDataChanged
        // for it.
        DialogHelper.getWithdrawLiveData().removeObservers(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list on every resume, so the tier and bind status are fetched again after
        // the user returns from the binding, verify or video screens.
        DialogHelper.reloadWithdrawList();
    }

    public static void setLoading(boolean loading) {
    }

    public static void refreshState() {
    }
}
