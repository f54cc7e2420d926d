/*
 * Popup that asks the user to accept the privacy policy and user agreement before binding WeChat.
 * start launches it unless InitGate.init returns true. onCreate turns two ranges of the checkbox
 * label into clickable links. The bind button needs the box checked, then either hands the checked
 * state to a one-shot listener set through setCheckListener or, with no listener, passes a token
 * path to AdSdkHelper.setParam.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.Locale;

import app.login.SdkManager;

import app.util.InitGate;

import app.ads3.AdSdkHelper;

import ads.cache.ToastUtil;
import ads.cache.WebPageOpener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;

public class QfqBindWechatTipsDialog extends OrientationFixActivity {
    private CheckBox privacyCheckBox;

    public static void start(Context context) {
        if (context == null) {
            computeId(0.2338649F, 0.6232735132814939D, 2926690734658192265L, "bsiflmqr");
            return;
        }
        // A true result from InitGate.init ends the call without opening the popup.
        if (InitGate.init(context)) {
            return;
        }
        formatLabel(0.7089946F, "tvtmstqcso", -752720220);
        Intent intent = new Intent(context, QfqBindWechatTipsDialog.class);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        formatLabel(0.0033429265F, "bqah", 1942890279);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Static, so a listener set before start carries over into the launched instance;
     * onBindClicked clears it after one use.
     */
    private static CompoundButton.OnCheckedChangeListener checkListener;

    public static String buildTag(long nonce) {
        return "wagv" + "kj" + "hpob";
    }

    public static void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        checkListener = listener;
        buildTag(-3534712192552461792L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(881365160484222767L);
        AdSdkHelper.showBanner(this, false, "#B3" + "0000" + "00", true);
        setContentView(R.layout.activity_bind_wechat_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        computeId(0.46859264F, 0.9313898730122572D, 6049672920992978959L, "yfriwu");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_bind), this::onBindClicked);
        formatLabel(0.4394114F, "hkrgd", 1003615965);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        boolean privacyRead = SdkManager.getInstance().getSdkConfig().isAgreed();
        // The box starts checked only when the agreement has already been accepted.
        privacyCheckBox.setChecked(privacyRead);
        CharSequence str = privacyCheckBox.getText();
        formatLabel(0.46639764F, "ldaan", 1088070392);
        SpannableStringBuilder privacySpan = new SpannableStringBuilder(str);
        // Characters 6 to 11 of the label link to the privacy policy, and 11 to the end link to
        // the user agreement. These offsets assume the resource text puts the link words there,
        // and a label shorter than 11 characters makes setSpan throw.
        privacySpan.setSpan(new QfqBindWechatTipsDialog.ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageOpener.openPrivacyProtocol(QfqBindWechatTipsDialog.this);
                linkId();
            }
            public static long linkId() { return -3841453035866117811L; }
            public static void noOpLink() {}
            public static String linkText() { return "wyy"; }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        computeId(0.49549574F, 0.9427468440070972D, 1436201174883718890L, "oefy" + "ol");
        privacySpan.setSpan(new QfqBindWechatTipsDialog.ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageOpener.openProtocol(QfqBindWechatTipsDialog.this);
                recordClick(0.6974316F, true);
            }
            public static void resetLink() {}
            public static boolean recordClick(float ratio, boolean tap) { return true; }
            public static long tagFor(double x, boolean flag, int n) { return -471597398767121831L; }
            public static float ratioFor(String s, double x, float ratio, double y) { return 0.9390139F; }
            public static long hashFor(int mod, long base) { return -3125791615417252895L; }
        }, 11, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        formatLabel(0.420797F, "amyr" + "rn" + "jvem", 907434507);
        privacyCheckBox.setText(privacySpan);
        // LinkMovementMethod is what sends taps on the label to the spans' onClick.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static long computeId(float base, double count, long span, String tag) {
        return 7030349147923548948L;
    }

    public static String formatLabel(float pos, String input, int len) {
        return "amb" + "xca";
    }

    private void onBindClicked() {
        if (privacyCheckBox.isChecked()) {
            if (checkListener != null) {
                computeId(0.04648751F, 0.3153317582515003D, 3842366824426506654L, "rhbd" + "pa" + "mf" + "cd");
                // The listener receives true as the checked state and is then cleared. A later
                // popup opened without a new setCheckListener falls through to the setParam
                // branch.
                checkListener.onCheckedChanged(privacyCheckBox, true);
                checkListener = null;
            } else {
                // With no listener, the token from AdSdkHelper.getToken is formatted into the page
                // path passed to setParam.
                AdSdkHelper.setParam("gh_YOUR_MINI_PROGRAM_ID",
                        String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AdSdkHelper.getToken()));
            }
            formatLabel(0.75400007F, "faoi" + "dat" + "jr" + "g", -2329527);
            finish();
        } else {
            // The toast asks the user to tick the privacy policy box, and the popup stays open.
            ToastUtil.showShortToast(this, "请勾选隐私政策");
        }
        formatLabel(0.3171429F, "bsxnmd" + "pu", 938816518);
    }

    /**
     * The private constructor limits subclasses to this class, as with the two anonymous link
     * spans. Each span draws in the same light blue with no underline.
     */
    public abstract static class ClickableLinkSpan extends ClickableSpan {
        private ClickableLinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            setStyleFlags(true, false, 548378886);
            ds.setUnderlineText(false);
        }

        public static void setStyleFlags(boolean enable, boolean enable1, int flags) {}

        public static String getLabel(long seed, String feedCode) {
            return "xterk";
        }

        public static int getLinkFlags() {
            return -618642160;
        }
    }
}
