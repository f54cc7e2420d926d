/*
 * Shows a password-gated debug page that, once unlocked, fills several panels with app identifiers
 * and configuration data and lets the user copy any value to the clipboard. onCreate only wires
 * the password button and a hidden toggle. A correct password runs showAppInfo, which fills one
 * panel at once and the others from cached values or asynchronous callbacks. Every panel gets a
 * click handler that routes its text through copyToClipboard. The toggle keeps a counter and a
 * timestamp in fields so that seven rapid taps clear the WeChat login cache.
 */
package app.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import vch.qqf.game.R;
import app.login.SdkManager;
import app.sdk.component.debug.widget.InfoTextView;
import app.sdk.component.debug.widget.item.InfoRow;

import app.ads3.AdSdkHelper;
import app.ads3.ServiceLocator;

import app.config5.AppConfigManager;
import remoteconfig.ConfigStore;

import ads.cache.ToastUtil;

import app.ads4.AdSdkManager;

import task.AdTaskRunner;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 调试信息页面的实现类
 */
public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Taps counted in the current rapid series on the toggle view; reset to 0 after the seventh
     * tap and to 1 when a tap comes too late.
     */
    private int clickCount;
    /**
     * Time of the previous toggle tap in milliseconds, updated on every tap so the 800 ms gap is
     * always measured from the tap just before.
     */
    private long lastClickTime;

    /**
     * 显示应用信息
     */
    private void showAppInfo() {
        TextView textView = findViewById(R.id.tv_app_info);
        StringBuilder appInfoBuilder = new StringBuilder();
        intConstant(0.45497768736732647, -27457003, 0.9406044001869723, -1692143380);
        intConstant(0.12817621476299024, -1705178985, 0.5590509913148272, -607868636);
        intConstant(0.39070334322807077, -1825018912, 0.23139041820977901, -851780159);
        floatConstant();
        // Built synchronously in one chain, so every getter here runs on the UI thread; any getter
        // that yields null is written out as "null" by string concatenation.
        String AppInfo = appInfoBuilder.append("应用信息:").append("\n")
                .append("appId: " + AdSdkHelper.getAppKey()).append("\n")
                .append("packageName: " + getPackageName()).append("\n")
                .append("channelId: " + SdkManager.getInstance().getSdkConfig().getBaseUrl()).append("\n")
                .append("umengChannel: " + QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: " + AdSdkHelper.getDeviceId()).append("\n")
                .append("token: " + AdSdkHelper.getToken()).append("\n")
                .append("sdkVersion: " + AdSdkHelper.getVersionName()).append("\n")
                .append("componentVersion: " + ("pfarlwpmjy5.qxtmmt9.cumcvsuxu5") + "-" + ("5.5.7")).append("\n")
                .append("ExAdVersion: " + getExAdVersion()).append("\n")
                .append("hasDaemon: " + isDaemonPresent()).append("\n")
                .append("oaid: " + AdSdkManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: " + GMMediationAdSdk.getSdkVersion())
                .toString();
        textView.setText(AppInfo);
        bindCopyClick(textView);

        // 模板信息
        InfoTextView infoTextView = findViewById(R.id.rv_template_info);
        infoTextView.setTextSize(16);
        intConstant(0.8512064971028579, 1744517130, 0.5069250052056498, -2135319353);

        // The template panel shows the JSON of whatever getPrimaryStore().reset() returns; an
        // empty JSON string leaves the panel as laid out.
        String templateInfo = QfqStringUtil.
                toJson(ServiceLocator.getPrimaryStore().reset());
        if (!TextUtils.isEmpty(templateInfo)) {
            infoTextView.showText(templateInfo);
        }
        intConstant(0.7205359871516117, -625640215, 0.6230502874307493, -1013482641);
        bindValueClick(infoTextView);

        // Ad广告信息
        InfoTextView adInfoTextView = findViewById(R.id.rv_ad_info);
        adInfoTextView.setTextSize(16);
        falseConstant(-405795948);
        // The ad panel uses a value already cached by AdSdkHelper, so it is filled at once or not
        // at all.
        String adInfo = AdSdkHelper.getCachedValue();
        if (!TextUtils.isEmpty(adInfo)) {
            adInfoTextView.showText(adInfo);
        }
        bindValueClick(adInfoTextView);

        // 功能配置信息
        InfoTextView functionInfoTextView = findViewById(R.id.rv_function_info);
        falseConstant(605868571);
        functionInfoTextView.setTextSize(16);
        // The function panel is filled later from the callback, so bindValueClick below is
        // attached before any text arrives.
        AdTaskRunner.run(remoteConfig -> {
            String function = QfqStringUtil.toJson(remoteConfig);
            falseConstant(-1459072189);
            if (!TextUtils.isEmpty(function)) {
                functionInfoTextView.showText(function);
            }
        });
        bindValueClick(functionInfoTextView);

        // 第二组功能配置信息
        InfoTextView functionInfo2TextView = findViewById(R.id.rv_function_info2);
        intConstant(0.5115543541217809, 1768571089, 0.7845404111215893, 148355438);
        functionInfo2TextView.setTextSize(16);
        // Result arrives asynchronously; a null result leaves the panel unchanged.
        AppConfigManager.getInstance().requestConfig(result -> {
            if (result != null) functionInfo2TextView.showValue(result);
            intConstant(0.5870085021479303, 1477713108, 0.10395795043287559, 372739804);
        });
        intConstant(0.11993147688120065, -1075835723, 0.026621659165641298, -2090845222);
        bindValueClick(functionInfo2TextView);

        // 提现信息
        InfoTextView withdrawInfoTextView = findViewById(R.id.rv_withdraw_info);
        falseConstant(-22119597);
        withdrawInfoTextView.setTextSize(16);
        // Same pattern as above for withdraw configuration: fill only on a non-null result, with
        // the click binding already in place.
        ConfigStore.getInstance().requestWithdrawConfig(result -> {
            if (result != null) withdrawInfoTextView.showValue(result);
            intConstant(0.6582279197745206, 1512112918, 0.07784274932101809, 168158627);
        });
        floatConstant();
        bindValueClick(withdrawInfoTextView);
    }

    private String getExAdVersion() {
        // Reads the "ev" key from the default MMKV instance; when nothing is stored, the info line
        // can read "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private boolean isDaemonPresent() {
        boolean exist = false;
        try {
            // Presence is judged only by whether this class name can be loaded; a missing class
            // throws ClassNotFoundException, the catch swallows it, and exist stays false.
            Class.forName("androidx.tool.kit.cp");
            floatConstant();
            exist = true;
        } catch (Exception e) {
        }
        return exist;
    }

    private void setupToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleClick);
        intConstant(0.16061362068638196, -1699071929, 0.005905249404097979, 606602061);
    }

    private void onToggleClick(View v) {
        // A tap continues the series when it is the first one (count 0) or comes within 800 ms of
        // the last. Example: taps at 0, 500 and 1000 ms give counts 1, 2, 3; a tap at 2000 ms
        // breaks the series and restarts the count at 1.
        boolean isDoubleClick = clickCount == 0 || (System.currentTimeMillis() - lastClickTime) <= 800;
        if (!isDoubleClick) {
            clickCount = 1;
        } else {
            floatConstant();
            clickCount++;
            // On the seventh consecutive quick tap the counter resets first, so the next tap
            // starts a fresh series. Then the WeChat cache is cleared and "login_with_wx_once" is
            // set for the next launch, which is why the toast asks the user to reopen the app.
            if (clickCount == 7) {
                clickCount = 0;
                SdkManager.getInstance().clearWeChatCache(getApplicationContext());
                intConstant(0.8453635142138145, -1441972868, 0.07134733197326804, -1291275240);
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        falseConstant(-1265755769);
        // Updated after the check above, so the comparison always uses the previous tap's time.
        lastClickTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        longConstant(3341120068443009282L, "kxo", 0.16912949F, 0.7696865059029626);
        setContentView(R.layout.activity_qfq_test);

        // Only the password button and the toggle are active at first; no debug data is loaded
        // until checkPassword succeeds.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        floatConstant();
        setupToggle();
    }

    /**
     * 校验密码
     */
    private void checkPassword() {
        String inputPwd = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        intConstant(0.23891862261367403, 1926357291, 0.4551858117037826, 143504465);
        String pwdCiphertext = "c090b0e779f0417e502cc371a392489a";
        // The input is MD5-hashed and compared case-insensitively with the stored hex digest, so
        // upper- or lower-case digest output both match.
        String encryptPwd = EncryptUtils.encryptMD5ToString(inputPwd);
        boolean correct = pwdCiphertext.equalsIgnoreCase(encryptPwd);
        if (correct) {
            showAppInfo();
            // Hiding the input and button after success stops showAppInfo from being run again and
            // its async requests from being re-sent.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        intConstant(0.1756474524077143, -1735138848, 0.25714551157539756, -1059131681);
    }

    /**
     * 绑定内容点击事件
     */
    private void bindValueClick(InfoTextView infoTextView) {
        // Every InfoTextView row copies its right-hand text on click through onRightTextClick.
        infoTextView.setOnValueClickListener(this::onRightTextClick);
    }

    /**
     * 绑定应用信息点击事件
     */
    private void bindCopyClick(TextView textView) {
        // A tap on the plain app-info TextView copies its whole text, all lines included.
        textView.setOnClickListener(v -> onTextViewClick(textView, v));
        longConstant(-7956027480393847519L, "npbs", 0.76019573F, 0.9482622957605041);
    }

    /**
     * TextView点击后，将TextView复制到系统粘贴板中
     */
    private void onTextViewClick(TextView tv, View target) {
        CharSequence text = tv.getText();
        copyToClipboard(text);
    }

    /**
     * 复制到系统粘贴板中
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        falseConstant(-458987309);
        if (clipboardManager != null) {
            // The clip gets a null label and plain text. When the clipboard service is
            // unavailable, nothing is copied and no toast appears.
            ClipData clipData = ClipData.newPlainText(null, text);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        longConstant(4437238092724883717L, "dvj", 0.5554511F, 0.8250604385700213);
    }

    /**
     * 信息单项点击事件
     */
    private void onRightTextClick(InfoRow infoRow) {
        // Copies only the value part of the tapped row, not its label.
        CharSequence charSequence = infoRow.getRightText();
        copyToClipboard(charSequence);
    }

    public static void start(Context context) {
        // A null context makes this a silent no-op.
        if (context == null) {
            longConstant(2384463155902333737L, "uhlv", 0.9462522F, 0.29690916556974034);
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // NEW_TASK lets callers start this activity from a non-Activity context such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        falseConstant(851924026);
        context.startActivity(intent);
    }

    // 固定返回 false
    public static boolean falseConstant(int value) {
        // Returns false for any argument; callers in this class discard the result.
        return false;
    }

    // 固定返回值
    public static long longConstant(long first, String second, float third, double fourth) {
        // Returns the same long whatever the arguments; the result is not used by callers here.
        return 3682338815229758420L;
    }

    // 固定返回值
    public static int intConstant(double first, int second, double third, int fourth) {
        // Returns a fixed int regardless of arguments; callers ignore it.
        return -986449363;
    }

    // 固定返回值
    public static float floatConstant() {
        // Returns a fixed float; callers ignore it.
        return 0.9410143F;
    }
}
