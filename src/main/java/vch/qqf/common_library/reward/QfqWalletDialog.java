/*
 * Shows the wallet withdrawal screen as a dialog-style activity: it lists withdrawal amounts, the
 * user's coin and cash balance, and a button that grants extra coins for watching a video. The
 * balance comes from UserCenter's live data and the list from DialogHelper's live data, which is
 * reloaded on every resume and after each successful withdrawal. Choosing an item runs checks,
 * picks WeChat or Alipay, binds the account if needed, then requests a verification code. After
 * that it runs through the verify or video-tips screens. The result returns to onActivityResult,
 * which shows a full-screen ad and then posts the withdrawal. A guide overlay whose step is stored
 * in MMKV is advanced by several of the click handlers.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.RemoteConfig;
import app.core.AdLoader;
import app.login.SdkManager;
import app.net.http.HttpRequest2;
import app.model.CoinResult;
import app.model.ApiResponse;
import app.model.BindStatus;
import app.model.UserInfo;
import app.model.AdditionalInfo;

import app.util.ApiUrls;
import app.util.RemoteConfigManager;

import alipay.AliPayBinder;

import bridge.DrqfqBridge;

import app.withdraw.DialogHelper;

import app.main.UserCenter;

import ads.cache.ScreenStatusUtil;
import ads.cache.DisplayUtil;
import ads.cache.ToastUtil;
import ads.cache.TimeUtil;

import app.notify.ChoiceDialog;

import app.ads3.AdSdkHelper;

import task.AdTaskRunner;

import wechat.share.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

/**
 * 零钱提现-提现弹窗
 */
public class QfqWalletDialog extends OrientationFixActivity {
    /**
     * Values for drawType. They are sent as the "drawtype" parameter and choose the WeChat or
     * Alipay wording of the success toast.
     */
    public static final int TYPE_WECHAT = 1;
    public static final int TYPE_ALIPAY = 2;

    /**
     * Set by startWechatWithdraw or startAlipayWithdraw before verification starts, and read later
     * by requestWithdraw, so it reflects the platform chosen most recently.
     */
    private int drawType;
    /**
     * Comes from the latest wallet info. While it is still null, both start methods skip the bind
     * checks and go straight to requestVerificationCode.
     */
    private BindStatus bindStatus;
    private WithdrawAdapter adapter;
    /**
     * Makes handleWalletInfo call updateGuideView only for the first wallet data this activity
     * instance receives, not on every reload.
     */
    private boolean firstLoad = true;
    /**
     * Captured in onActivityResult before the ad is shown, and consumed by the first successful
     * withdrawal afterwards.
     */
    private boolean hasWithdrawAvailable;

    /**
     * Assigned only after the remaining-count and platform guard passes. The verification request,
     * the video tips screen and the withdraw request all read it.
     */
    private CoinResult currentItem; // 当前点击的提现项
    /**
     * Keeps its previous value when a wallet response has no additional info. updateSupplementView
     * raises negative values to 0.
     */
    private int todayViewCount; // 今日剩余看视频次数
    private boolean needVerification; // 是否需要验证码

    private TextView moneyView;
    private TextView cashView;
    private TextView remainCountView;

    private ImageView supplementView;
    private ImageView withdrawView;
    private ImageView tipsView;
    private LottieAnimationView fingerAnimation;

    private TextView okView;
    private TextView guideText;
    private ImageView fingerView;
    private View maskLayer;
    private View rootView;

    /**
     * Sent as "withdraw_enter" with every statistics event. It falls back to a fixed label in
     * onCreate, so sendStatistics does not drop events because of a missing extra.
     */
    private String statisticsSource; // 记录当前弹窗的打开来源

    /**
     * Holds a time in epoch milliseconds. The float red-packet request runs only once the current
     * time is past the stored value.
     */
    private static final String SHOW_PACKET_TIME_KEY = "REQUEST_SHOW_GET_PACKET_TIME"; // 下次请求悬浮红包状态的时间
    /**
     * Read with a default of 2. updateGuideView decrements it after each guide step is shown, so
     * the guide runs through step 2, then step 1, then stays hidden.
     */
    public static final String GUIDE_STEP_COUNT_KEY = "GUIDE_STEP_COUNT"; // 提现指引步骤，2 补充按钮， 1 提现按钮
    private ChoiceDialog choiceDialog;
    /**
     * Static, so one listener is shared by every instance. finish() calls it once and then clears
     * it.
     */
    private static DialogCloseListener closeListener;
    /**
     * Stays false until the float red-packet response says otherwise. Both supplement buttons are
     * disabled while it is false.
     */
    private boolean showMyWallet; // 是否显示我的钱包

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same color that updateGuideView restores when it puts the root background back
        // after the guide.
        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_wallet);

        Intent intent = getIntent();
        if (intent != null) {
            statisticsSource = intent.getStringExtra("STATISTICS");
        }
        if (TextUtils.isEmpty(statisticsSource)) {
            statisticsSource = "未知来源";
        }

        logClick("弹窗展示");

        rootView = findViewById(R.id.root);

        moneyView = findViewById(R.id.tv_money);
        cashView = findViewById(R.id.tv_cash);
        remainCountView = findViewById(R.id.tv_remain_count);

        maskLayer = findViewById(R.id.mask_layer);
        fingerView = findViewById(R.id.iv_finger);
        guideText = findViewById(R.id.tv_guide_text);
        okView = findViewById(R.id.tv_ok);

        supplementView = findViewById(R.id.iv_supplement);
        withdrawView = findViewById(R.id.iv_withdraw);
        fingerAnimation = findViewById(R.id.iv_wallet_finger);
        // Forwards the click to supplementView, so tapping the finger animation runs the same
        // onSupplementVideo path as the button.
        QfqFunctionUtil.setClickEvent(fingerAnimation, this::clickSupplementProxy);

        tipsView = findViewById(R.id.iv_tips);
        QfqImageUtil.load(tipsView, R.mipmap.wallet_tips);
        QfqFunctionUtil.setClickEvent(tipsView, this::onSupplementBigButton);

        ScreenStatusUtil.hideView(supplementView);

        View helpView = findViewById(R.id.iv_help);
        // INVISIBLE rather than GONE keeps the help icon's space in the layout when the second
        // channel id equals "21000".
        helpView.setVisibility(TextUtils.equals("21000", RemoteConfigManager.getInstance().getChannelId2()) ? View.INVISIBLE : View.VISIBLE);
        QfqFunctionUtil.setClickEvent(helpView, this::showWithdrawHelp);
        QfqFunctionUtil.setClickEvent(okView, this::updateGuideView);
        QfqFunctionUtil.setClickEvent(supplementView, this::onSupplementVideo);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_detail), this::openWithdrawDetail);

        QfqFunctionUtil.setClickEvent(withdrawView, this::onWithdrawButtonClick);

        // Item clicks go through onWithdrawItemSelected, which is also what the guide's withdraw
        // button calls for the first item.
        adapter = new WithdrawAdapter(this::onWithdrawItemSelected);
        RecyclerView listView = findViewById(R.id.rv_list);
        listView.setAdapter(adapter);

        // Both observers are tied to this activity's lifecycle. Each reload of the withdraw list
        // arrives in handleWalletInfo.
        UserCenter.getInstance().getInfoLiveData().observe(this, this::updateBalance);

        DialogHelper.getWithdrawLiveData().observe(this, this::handleWalletInfo);
    }

    /**
     * The ad config loads asynchronously, so its callback can run after finish() has already been
     * called here. Special channels skip the config load entirely.
     */
    private void onCloseClick() {
        if (!RemoteConfigManager.getInstance().isSpecialChannel()) {
            AdTaskRunner.loadConfig(this::onInteractionAfterClose);
        }
        finish();
    }

    // 弹窗关闭后按配置展示插屏
    private void onInteractionAfterClose(RemoteConfig remoteConfig) {
        // The interstitial is skipped when the config is missing or disables it. It is also
        // skipped when the sign-in rule says to hide it and an interaction ad has already been
        // shown.
        if (remoteConfig == null || !remoteConfig.isShowInteractionAfterDialogClose()) {
            return;
        }
        if (RemoteConfigManager.getInstance().shouldHideInteractionAfterSigning(remoteConfig)
                && DialogHelper.isInteractionShown()) {
            return;
        }
        // The config chooses between a full-screen ad and an interstitial, using different
        // placement names for each.
        if (remoteConfig.isShowFullScreenInstead()) {
            AdLoader.showFullScreenAd(this, "withdraw_newinteraction", null);
        } else {
            // 插屏
            AdLoader.showInteractionAd(this, 0, "withdraw_interaction", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the bind, verify or video screens refreshes
        // the list, remaining counts and bindStatus.
        DialogHelper.reloadWithdrawList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1234, the state of the first item is recorded before the ad. The
        // returned intent is handed to onCoinResult only after the full-screen ad reports back,
        // and this happens whatever the result code was.
        if (requestCode == 1234) {
            hasWithdrawAvailable = adapter.hasRemainingItem();
            AdLoader.showFullScreenAd(this, "home_tempo_fullscreen", (success, msg)
                    -> onCoinResult(data, success, msg));
        } else if (requestCode == 4321 && resultCode == RESULT_OK) {
            showVideoTips();
        }
    }

    /**
     * Posts a withdrawal only when the ad succeeded and the result intent carries a positive
     * "coin" extra. A missing extra reads as 0 and is ignored.
     */
    private void onCoinResult(Intent data, boolean success, String msg) {
        if (!success) return;
        if (data != null) {
            int coin = data.getIntExtra("coin", 0);
            if (coin > 0) {
                requestWithdraw(coin);
            }
        }
    }

    private void showVideoTips() {
        QfqWithdrawVideoTipsActivity.start(this, currentItem.coin, "home_tempo_fullscreen");
    }

    /**
     * Sends the coin amount and drawType, plus currentItem's additional flag when there is one.
     * Responses are handled by the listener below.
     */
    private void requestWithdraw(int coin) {
        HttpRequest2 request = HttpRequest2.post().setUrl(ApiUrls.getWithdrawUrl())
                .setPath("Withdraw/Withdraw")
                .addParam("coin", coin)
                .addParam("drawtype", drawType);
        AdditionalInfo additional = currentItem.additional;
        if (additional != null) {
            request.addParam("additional", additional.flag);
        }
        request.onFinish(new HttpRequest2.ResponseListener<Object>(Object.class) {
            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                // On success the list is reloaded so remaining counts and balance update.
                if (isSuccess) {
                    logEventFromStatic(QfqWalletDialog.this, "提现成功", coin);

                    // Reset right after use, so DrqfqBridge is refreshed at most once per
                    // captured state.
                    if (hasWithdrawAvailable) {
                        hasWithdrawAvailable = false;
                        DrqfqBridge.getInstance().refresh();
                    }
                    DialogHelper.reloadWithdrawList();

                    String type;
                    if (drawType == QfqWalletDialog.TYPE_WECHAT) {
                        type = "微信";
                    } else {
                        type = "支付宝";
                        // Only an Alipay success also clears the Alipay entrance through
                        // setAlipayEntrance(null).
                        DrqfqBridge.getInstance().setAlipayEntrance(null);
                    }
                    String result;
                    // Amounts under 10000 coins are shown with one decimal, for example 5000
                    // becomes "0.5元". Larger amounts use integer division, so 35000 shows as "3元".
                    if (coin < 10000) {
                        result = QfqStringUtil.format("提现%.1f元成功，%s稍后到账", coin / 10000F, type);
                    } else {
                        result = QfqStringUtil.format("提现%d元成功，%s稍后到账", coin / 10000, type);
                    }
                    ToastUtil.showShortToast(QfqWalletDialog.this, result);
                }
            }

            @Override
            public void onError2(String message) {
                super.onError2(message);
                // Failure is logged with the server message, and a toast is shown only when that
                // message is non-empty.
                logFailureFromStatic(QfqWalletDialog.this, "提现失败", coin, message);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.showShortToast(QfqWalletDialog.this, message);
                }
            }
        });
    }

    /**
     * Updates bindStatus, the list and the view count first, so the guide and the supplement view
     * below use the new values.
     */
    private void handleWalletInfo(UserInfo res) {
        if (res == null) return;
        bindStatus = res.bind;
        adapter.setItems(res.list);
        AdditionalInfo additional = res.additional;
        if (additional != null) {
            todayViewCount = additional.todayViewCount;
        }
        if (firstLoad) {
            firstLoad = false;
            updateGuideView();
        }
        // 防止过于频繁请求这个参数
        long showPacketTime = MMKV.defaultMMKV().decodeLong(SHOW_PACKET_TIME_KEY);
        // When the request runs, updateSupplementView is called from onFinish, after the response
        // is handled. Otherwise it is called right away with the cached showMyWallet.
        if (System.currentTimeMillis() > showPacketTime) {
            HttpRequest2.postWithPath(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                    .onFinish(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            if (data != null) {
                                try {
                                    // getBoolean throws if the key is absent. The catch then
                                    // leaves showMyWallet unchanged and also skips the float
                                    // visibility update on the next line.
                                    showMyWallet = data.getBoolean("isShowMyWallet");
                                    // 同步悬浮红包的展示状态
                                    DrqfqBridge.getInstance().setFloatVisible(data.optBoolean("isShowFloatHongBao"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            super.onFinish(isSuccess);
                            // Runs on both success and failure, so the supplement view is always
                            // redrawn once the request ends.
                            updateSupplementView();
                            // 请求成功且不显示钱包时才重写计时
                            if (isSuccess && !showMyWallet) {
                                // Stores the next refresh time only when the request succeeded and
                                // the wallet is hidden, so a visible wallet is checked again on
                                // every load.
                                MMKV.defaultMMKV().encode(SHOW_PACKET_TIME_KEY, TimeUtil.getNextRefreshTime());
                            }
                        }
                    });
        } else {
            // 未到刷新时间，直接展示
            updateSupplementView();
        }
    }

    /**
     * Ignores responses without ext data, leaving the last shown coin and cash values in place.
     */
    private void updateBalance(ApiResponse response) {
        if (response == null || response.ext == null) return;
        moneyView.setText(String.valueOf(response.ext.getCoin()));
        cashView.setText(String.valueOf(response.ext.getCash()));
    }

    private void onWithdrawItemSelected(CoinResult item) {
        // This is the same condition the adapter uses to draw an item as disabled: either no
        // remaining uses, or neither platform allowed. Such items do nothing and are not logged.
        if (item.remain == 0 || !item.withdrawPlatform.wechat && !item.withdrawPlatform.alipay) {
            return;
        }
        currentItem = item;
        logEventWithCount("提现点击", item.coin);
        // Compares the local coin balance with the item's price. A shortfall shows the wallet
        // hint, a toast and a failure event, and stops here.
        if (UserCenter.getInstance().getCoin() < currentItem.coin) {
            showWalletTips();
            ToastUtil.showShortToast(this, "您账户金币余额不足");
            sendStatistics("提现失败", currentItem.coin, "您账户金币余额不足");
            return;
        }
        AdditionalInfo additional = item.additional;
        // If the item reports that the required video count is not met, the server's message is
        // shown and logged as the failure reason.
        if (additional != null && !additional.isMeetViewCount) {
            showWalletTips();
            ToastUtil.showShortToast(this, item.additional.message);
            sendStatistics("提现失败", currentItem.coin, item.additional.message);
            return;
        }
        // When both platforms are allowed, the choice dialog is built once and reused. Confirm
        // starts WeChat and cancel starts Alipay.
        if (item.withdrawPlatform.wechat && item.withdrawPlatform.alipay) {
            if (choiceDialog == null) {
                choiceDialog = new ChoiceDialog(this, R.layout.dialog_withdraw_choice)
                        .setClickListener(new ChoiceDialog.ClickListener() {
                            @Override
                            public void onConfirm(View view) {
                                startWechatFromStatic(QfqWalletDialog.this);
                            }

                            @Override
                            public void onCancel(View view) {
                                startAlipayFromStatic(QfqWalletDialog.this);
                            }
                        });
            }
            choiceDialog.show();
        } else if (item.withdrawPlatform.wechat) {
            startWechatWithdraw();
        } else if (item.withdrawPlatform.alipay) {
            startAlipayWithdraw();
        }
    }

    private static void startWechatFromStatic(QfqWalletDialog dialog) {
        dialog.startWechatWithdraw();
    }

    private static void startAlipayFromStatic(QfqWalletDialog dialog) {
        dialog.startAlipayWithdraw();
    }

    private void startWechatWithdraw() {
        drawType = QfqWalletDialog.TYPE_WECHAT;
        // An unbound WeChat account leads to binding instead of withdrawal. If WeChatApi.getApi
        // returns null, the click ends silently.
        if (bindStatus != null && !bindStatus.isBindWechat()) {
            if (WeChatApi.getApi(QfqWalletDialog.this, SdkManager.getInstance().getWeChatAppId(QfqWalletDialog.this)) == null) {
                return;
            }
            if (SdkManager.getInstance().getSdkConfig().isShowBindTips()) {
                QfqBindWechatTipsDialog.start(QfqWalletDialog.this);
            } else {
                // 跳转小程序
                String param = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdSdkHelper.getToken());
                AdSdkHelper.setParam("YOUR_MINIPROGRAM_ID", param);
            }
        } else {
            requestVerificationCode();
        }
    }

    private void startAlipayWithdraw() {
        drawType = QfqWalletDialog.TYPE_ALIPAY;
        // An unbound Alipay account is bound first, and onAlipayBound handles the result. A bound
        // account goes on to verification.
        if (bindStatus != null && !bindStatus.isBindAliPay()) {
            AliPayBinder.getInstance().bind(QfqWalletDialog.this
                    , SdkManager.getInstance().getSdkConfig().getAlipayAppId()
                    , QfqWalletDialog.TYPE_ALIPAY
                    , this::onAlipayBound);
        } else {
            requestVerificationCode();
        }
    }

    /**
     * Marks Alipay as bound locally, so the next click goes to verification without waiting for a
     * reload. On success the toast text is replaced with a fixed message; on failure the binder's
     * message is shown.
     */
    private void onAlipayBound(boolean success, String msg) {
        if (success) {
            bindStatus.alipay = 1;
            msg = "绑定支付宝成功！";
        }
        ToastUtil.showShortToast(this, msg);
    }


    private void requestVerificationCode() {
        // Reset before each request. The response sets it and decides between the verify dialog
        // and the video tips screen.
        needVerification = false;
        HttpRequest2.get().setUrl(ApiUrls.getWebUrl())
                .setPath("api/hong-bao-withdraw/verification-code")
                .addParam("coin", currentItem.coin)
                .onFinish(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        try {
                            // A missing key throws into the catch below, and neither screen opens.
                            needVerification = data.getBoolean("isNeedVerificationCode");
                            if (needVerification) {
                                QfqWithdrawVerifyDialog.start(QfqWalletDialog.this);
                            } else {
                                showVideoTipsFromStatic(QfqWalletDialog.this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError2(String message) {
                        super.onError2(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showShortToast(QfqWalletDialog.this, message);
                        }
                    }
                });
    }

    private static void showVideoTipsFromStatic(QfqWalletDialog dialog) {
        dialog.showVideoTips();
    }

    // 刷新补充按钮和剩余次数
    private void updateSupplementView() {
        // Clamps the count so the remaining-count text never shows a negative number.
        if (todayViewCount < 0) {
            todayViewCount = 0;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) supplementView.getLayoutParams();
        // 预请求未返回前或者无权限时显示不可点击的图标
        if (showMyWallet) {
            lp.height = DisplayUtil.dp2px(this, 43);
            lp.topMargin = DisplayUtil.dp2px(this, 10);
            supplementView.setLayoutParams(lp);
            QfqImageUtil.load(supplementView, todayViewCount > 0 ? R.mipmap.ic_qfq_wallet_supplement : R.mipmap.ic_qfq_wallet_supplement_disabled);
        } else {
            lp.height = DisplayUtil.dp2px(this, 32.5f);
            lp.topMargin = DisplayUtil.dp2px(this, 16);
            supplementView.setLayoutParams(lp);
            QfqImageUtil.load(supplementView, R.mipmap.ic_qfq_wallet_supplement_disabled);
        }
        remainCountView.setText(String.format(Locale.getDefault(), "今天剩余观看次数:%d", todayViewCount));
    }

    /**
     * Each call shows the stored step and then stores the step minus one. For example, with
     * nothing stored: the first call shows step 2 and stores 1, the OK tap shows step 1 and stores
     * 0, and the next call hides the guide.
     */
    private void updateGuideView() {
        int guideStep = MMKV.defaultMMKV().decodeInt(GUIDE_STEP_COUNT_KEY, 2);
        if (guideStep == 1 || guideStep == 2) {
            // Checking the background makes the banner color switch and background removal happen
            // only once, even across both steps.
            if (rootView.getBackground() != null) {
                // 去掉根布局的背景色
                AdSdkHelper.showBanner(this, false, "#99000000", true);
                rootView.setBackground(null);
            }
            if (guideStep == 2) {
                ViewGroup.LayoutParams fingerViewLayoutParams = fingerView.getLayoutParams();
                if (fingerViewLayoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fingerViewLayoutParams;
                    params.topToTop = R.id.iv_header;
                    params.endToEnd = R.id.iv_supplement;
                    params.topMargin = DisplayUtil.dp2px(this, 38);
                    params.rightMargin = DisplayUtil.dp2px(this, 34);
                    fingerView.setLayoutParams(fingerViewLayoutParams);
                }
                // Raising the supplement button's Z lets it draw above the mask while step 2
                // points at it. Step 1 lowers it again.
                supplementView.setTranslationZ(1);
                guideText.setText("看视频即可补充金币");
                withdrawView.setVisibility(View.GONE);
            }
            if (guideStep == 1) {
                ViewGroup.LayoutParams fingerViewLayoutParams = fingerView.getLayoutParams();
                if (fingerViewLayoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) fingerViewLayoutParams;
                    params.topToTop = R.id.rv_list;
                    params.endToEnd = R.id.rv_list;
                    params.topMargin = DisplayUtil.dp2px(this, 32);
                    params.rightMargin = DisplayUtil.dp2px(this, 57);
                    fingerView.setLayoutParams(fingerViewLayoutParams);
                }
                supplementView.setTranslationZ(0);
                guideText.setText("金币足够即可提现");
                withdrawView.setVisibility(View.VISIBLE);
            }
            maskLayer.setVisibility(View.VISIBLE);
            fingerView.setVisibility(View.VISIBLE);
            guideText.setVisibility(View.VISIBLE);
            okView.setVisibility(View.VISIBLE);

            guideStep--;
            MMKV.defaultMMKV().encode(GUIDE_STEP_COUNT_KEY, guideStep);
        } else {
            // Restores the background and banner color only if the guide had removed them, then
            // hides every guide view and the guide's withdraw button.
            if (rootView.getBackground() == null) {
                AdSdkHelper.showBanner(this, false, "#B3000000", true);
                rootView.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            maskLayer.setVisibility(View.GONE);
            fingerView.setVisibility(View.GONE);
            guideText.setVisibility(View.GONE);
            okView.setVisibility(View.GONE);
            withdrawView.setVisibility(View.GONE);
        }
    }

    private void onSupplementVideo() {
        // 没有剩余次数或无权限时不可补充
        if (todayViewCount > 0 && showMyWallet) {
            logClick("补充");
            QfqWalletPacketDialog.show(this, false);
            updateGuideView();
        } else {
            ToastUtil.showShortToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void onWithdrawButtonClick() {
        // Used by the guide's withdraw button. It always acts on the first list item and does
        // nothing while the list is empty.
        CoinResult item = adapter.getItemCount() > 0 ? adapter.getItem(0) : null;
        if (item != null) {
            onWithdrawItemSelected(item);
            updateGuideView();
        }
    }

    private void onSupplementBigButton() {
        // The same check as onSupplementVideo, but without advancing the guide and with its own
        // statistics label.
        if (todayViewCount > 0 && showMyWallet) {
            logClick("大按钮");
            QfqWalletPacketDialog.show(this, false);
        } else {
            ToastUtil.showShortToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void clickSupplementProxy() {
        supplementView.callOnClick();
    }

    // 展示钱包提示手指
    private void showWalletTips() {
        // The visibility check stops repeated taps from restarting the animation. The hint hides
        // itself 3000 ms after it appears.
        if (fingerAnimation.getVisibility() == View.VISIBLE) return;

        tipsView.setImageResource(R.mipmap.wallet_tips);
        fingerAnimation.setVisibility(View.VISIBLE);
        fingerAnimation.playAnimation();
        fingerAnimation.postDelayed(this::hideWalletTips, 3000);
    }

    // 隐藏钱包提示手指
    private void hideWalletTips() {
        fingerAnimation.cancelAnimation();
        fingerAnimation.setVisibility(View.GONE);
        QfqImageUtil.load(tipsView, R.mipmap.wallet_tips);
    }

    private void openWithdrawDetail() {
        startActivity(new Intent(this, QfqWithdrawDetailActivity.class));
    }

    // 打开提现帮助
    private void showWithdrawHelp() {
        QfqWithdrawHelpDialog.show(this, 1);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the close transition, so the screen disappears
        // like a dialog.
        overridePendingTransition(0, 0);
        // Clearing the static listener after calling it makes each registered listener fire at
        // most once.
        if (closeListener != null) {
            closeListener.onDialogClose();
            closeListener = null;
        }
    }

    /**
     * Does not call super, so the back key never closes this screen; only the close button does.
     */
    @Override
    public void onBackPressed() {
        // 禁止手机返回键关闭弹窗
    }

    /**
     * Keeps its own copy of the withdraw items and hands clicks on each item's button to the
     * listener passed in.
     */
    public static class WithdrawAdapter extends RecyclerView.Adapter<WithdrawItemHolder> {
        private final List<CoinResult> items = new ArrayList<>();
        private final WithdrawClickListener clickListener;

        public WithdrawAdapter(WithdrawClickListener listener) {
            this.clickListener = listener;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public CoinResult getItem(int position) {
            return items.get(position);
        }

        /**
         * Looks only at the first item. An empty list counts as having nothing remaining.
         */
        public boolean hasRemainingItem() {
            return !items.isEmpty() && items.get(0).remain > 0;
        }

        /**
         * Copies the data into its own list. A null list clears the items, and every set rebinds
         * all rows.
         */
        public void setItems(List<CoinResult> data) {
            items.clear();
            if (data != null) {
                items.addAll(data);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public WithdrawItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_wallet_withdraw, parent, false);
            return new WithdrawItemHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull WithdrawItemHolder holder, int position) {
            final CoinResult item = items.get(position);
            String money;
            // This uses the same coin-to-yuan rule as the success toast: 5000 shows "0.5元" and
            // 20000 shows "2元". The raw coin count goes in the center text.
            if (item.coin < 10000) {
                money = String.format(Locale.getDefault(), "%.1f元", item.coin / 10000f);
            } else {
                money = String.format(Locale.getDefault(), "%d元", item.coin / 10000);
            }
            holder.topMoneyView.setText(money);
            holder.bottomMoneyView.setText(money);
            holder.centerMoneyView.setText(String.valueOf(item.coin));
            if (item.remain == 0 || !item.withdrawPlatform.wechat && !item.withdrawPlatform.alipay) {
                holder.showDisabled();
            } else {
                holder.showWithdrawable();
            }
            ScreenStatusUtil.hideView(holder.withdrawButtonView);
            // The click handler is set again on every bind, so a recycled holder always acts on
            // the item at its current position.
            QfqFunctionUtil.setClickEvent(holder.withdrawButtonView, () -> onItemClick(item));
        }

        private void onItemClick(CoinResult item) {
            if (clickListener != null) {
                clickListener.onItemClick(item);
            }
        }

        /**
         * 提现项点击监听
         */
        public interface WithdrawClickListener {
            void onItemClick(CoinResult item);
        }
    }

    /**
     * Holds one row's views. Its two state methods swap which amount label is visible and which
     * images are shown.
     */
    public static class WithdrawItemHolder extends RecyclerView.ViewHolder {
        public TextView topMoneyView, centerMoneyView, bottomMoneyView;
        public ImageView packetView, withdrawButtonView;

        public WithdrawItemHolder(@NonNull View itemView) {
            super(itemView);
            topMoneyView = itemView.findViewById(R.id.tv_money_top);
            bottomMoneyView = itemView.findViewById(R.id.tv_money_bottom);
            centerMoneyView = itemView.findViewById(R.id.tv_money_center);
            packetView = itemView.findViewById(R.id.iv_packet);
            withdrawButtonView = itemView.findViewById(R.id.iv_withdraw);
        }

        // 可提现
        public void showWithdrawable() {
            topMoneyView.setVisibility(View.GONE);
            bottomMoneyView.setVisibility(View.VISIBLE);
            packetView.setImageResource(R.mipmap.bg_packet_withdraw);
            withdrawButtonView.setImageResource(R.mipmap.ic_btn_withdraw);
        }

        // 不可提现
        public void showDisabled() {
            // In the disabled state the amount label moves to the top and disabled images are
            // used. showWithdrawable does the reverse.
            topMoneyView.setVisibility(View.VISIBLE);
            bottomMoneyView.setVisibility(View.GONE);
            packetView.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            withdrawButtonView.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }
    }

    /**
     * Events without a coin amount pass 0, which sendStatistics leaves out of the payload.
     */
    private void logClick(String name) {
        sendStatistics(name, 0, null);
    }

    private static void logEventFromStatic(QfqWalletDialog dialog, String name, int coin) {
        dialog.logEventWithCount(name, coin);
    }

    private void logEventWithCount(String name, int coin) {
        sendStatistics(name, coin, null);
    }

    private static void logFailureFromStatic(QfqWalletDialog dialog, String name, int coin, String msg) {
        dialog.sendStatistics(name, coin, msg);
    }

    /**
     * Sends nothing for an empty name or source. Coin is attached only when positive and the
     * failure message only when non-empty, all under the "withdrawDlg" event.
     */
    private void sendStatistics(String name, int coin, String message) {
        if (TextUtils.isEmpty(statisticsSource) || TextUtils.isEmpty(name)) {
            return;
        }
        QfqStatistics data = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", statisticsSource);
        data = data.params("withdraw_event", name);
        if (coin > 0) {
            data.params("withdraw_count", coin);
        }
        if (!TextUtils.isEmpty(message)) {
            data.params("withdraw_fail", message);
        }
        data.send();
    }

    /**
     * Replaces any previously set listener. It is kept until the next finish() of any instance of
     * this screen.
     */
    public static void setCloseListener(DialogCloseListener listener) {
        closeListener = listener;
    }

    public interface DialogCloseListener {
        void onDialogClose();
    }
}
