/*
 * Shows a privacy consent screen that a caller launches for a result, and reports the user's
 * choice back through setResult. showIfNeeded checks a stored preference flag and starts the
 * screen only when that flag is not set; startForDisagree opens it straight on the second panel.
 * The first panel holds the summary text with links, and the second, built by showDisagreeContent,
 * asks again and offers to exit. Either panel may add a checkbox that must be ticked, depending on
 * the SDK config read in onCreate. Every exit goes through finishWithResult, which stores the flag
 * and notifies QfqBaseInitializer only for RESULT_OK.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vch.qqf.game.R;
import app.login.SdkManager;

import ads.cache.ActivityUtil;
import ads.cache.StatusBarUtil;
import ads.cache.ToastUtil;
import ads.cache.WebPageOpener;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code used by both launchers, so the launching activity can tell this screen's result
     * apart in its onActivityResult.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key; it becomes true once the user leaves with RESULT_OK, and resetPrivacyShown
     * sets it back to false.
     */
    private static final String HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    public static boolean isPrivacyShown(Context context) {
        return QfqPreferencesUtil.getBoolean(context, HAS_SHOW_PRIVACY);
    }

    /**
     * Clearing the flag makes the next showIfNeeded call launch the screen again.
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, HAS_SHOW_PRIVACY, false);
    }

    /**
     * Intent extra key; when it is true, onCreate skips the first panel and goes straight to
     * showDisagreeContent.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";

    public static void startForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, bundle, PrivacyActivity.REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true when consent is already stored, so the caller can go on at once. Otherwise it
     * launches the screen with REQUEST_CODE and returns false, leaving the caller to wait for the
     * result. A null activity also yields false, and nothing is launched.
     */
    public static boolean showIfNeeded(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (isPrivacyShown(activity.getApplicationContext())) {
            return true;
        } else {
            ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, PrivacyActivity.REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }

    private TextView tvTitle;
    private ImageView ivHeader;
    private TextView tvContent;
    private TextView tvPositive;
    private TextView tvNegative;
    private CheckBox cbPrivacy;
    /**
     * Read once in onCreate; both panels and both confirm handlers consult it.
     */
    private boolean needsCheckbox;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        ivHeader = findViewById(R.id.iv_header);
        ivHeader.setVisibility(View.GONE);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        tvContent = findViewById(R.id.tv_content);
        tvPositive = findViewById(R.id.tv_positive);
        tvNegative = findViewById(R.id.tv_negative);
        cbPrivacy = findViewById(R.id.cb_privacy);
        // Starts unticked, so when the checkbox is required the user must tick it before the
        // positive button finishes the screen.
        cbPrivacy.setChecked(false);


        // Must be read before the branch below, because showDisagreeContent also depends on it.
        needsCheckbox = SdkManager.getInstance().getSdkConfig().isPrivacyCheckboxNeeded();

        // In this branch tvPositive, tvNegative and cbPrivacy get no listeners or links; only the
        // second panel is wired.
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            showDisagreeContent();
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append("本隐私政策将向您说明:\n");
            appendNewline(sb);

            sb.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
            appendNewline(sb);

            sb.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
            appendNewline(sb);

            sb.append("3、我们会采取安全防护措施来保护您的隐私。\n");

            appendNewline(sb);
            sb.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

            // Offsets 0..12 cover the heading line with its trailing newline (11 characters plus
            // '\n'), making that line a 16sp bold dark heading.
            sb.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // Links over the two document titles near the end of the text, counted from its end
            ColoredLinkSpan privacySpan = new ColoredLinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebPageOpener.openPrivacyProtocol(PrivacyActivity.this);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // The last sentence ends with 23 characters after the second closing bracket. Counting
            // back, '和' sits at length-32, and the 6-character bracketed policy title spans
            // length-38..length-32. Changing that sentence shifts both ranges.
            sb.setSpan(privacySpan, sb.length() - 38, sb.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            ColoredLinkSpan protocolSpan = new ColoredLinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WebPageOpener.openProtocol(PrivacyActivity.this);
                }
            };
            // The 8-character bracketed agreement title sits between length-31 and length-23,
            // directly before the 23 trailing characters.
            sb.setSpan(protocolSpan, sb.length() - 31, sb.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // Sets a 15sp base size over the whole text, after the heading and link spans.
            sb.setSpan(new AbsoluteSizeSpan(15, true), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(sb);
            // Without LinkMovementMethod, taps on the ClickableSpans would not reach their
            // onClick.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());

            SpannableStringBuilder style = new SpannableStringBuilder("同意并继续");
            style.setSpan(new AbsoluteSizeSpan(18, true), 0, style.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPositive.setText(style);

            style = new SpannableStringBuilder("拒绝");
            style.setSpan(new AbsoluteSizeSpan(15, true), 0, style.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvNegative.setText(style);

            tvPositive.setOnClickListener(v -> onPositiveClick(v));
            tvNegative.setOnClickListener(v -> onNegativeClick(v));

            if (needsCheckbox) {
                cbPrivacy.setVisibility(View.VISIBLE);
                // The checkbox label gets its own pair of links.
                setupPrivacyLinks(cbPrivacy);
            } else {
                cbPrivacy.setVisibility(View.GONE);
            }
        }
    }

    // Small-sized line break used as spacing between paragraphs
    private void appendNewline(SpannableStringBuilder sb) {
        sb.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void onNegativeClick(View v) {
        onRejectClicked();
    }

    /**
     * Set only in showDisagreeContent, so it stays null until the second panel has been built.
     */
    private CheckBox cbPrivacy2;

    /**
     * With mustAgreeProtocol (true by default in SplashConfig), a reject swaps to the second
     * panel. Otherwise the screen finishes with RESULT_OK, which still stores the flag and
     * notifies the initializer exactly as an accept would.
     */
    private void onRejectClicked() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config.isMustAgreeProtocol()) {
            showDisagreeContent();
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Hides ll_content_1, shows ll_content_2 and fills the second panel. It runs either from
     * onCreate or after a reject. Each call rebuilds the texts and listeners and resets cbPrivacy2
     * to unticked.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder sp = new SpannableStringBuilder();
        sp.append("需同意隐私政策、服务条款才能继续享受我们的服务" + "\n\n");
        sp.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例" + "，" + "很遗憾我们难以为您继续服务～");
        // Links over the two document names in the first sentence
        sp.setSpan(new ColoredLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageOpener.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The first sentence opens with three characters, then the 4-character policy name at
        // 3..7, a separator at 7, and the 4-character terms name at 8..12.
        sp.setSpan(new ColoredLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageOpener.openProtocol(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        sp.setSpan(new AbsoluteSizeSpan(15, true), 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // This local shadows the field and targets the second panel's text view.
        TextView tvContent = findViewById(R.id.tv_content_2);
        tvContent.setText(sp);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        sp = new SpannableStringBuilder("隐私政策及权限说明");
        sp.setSpan(new AbsoluteSizeSpan(16, true), 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new StyleSpan(Typeface.BOLD), 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(sp);


        TextView tvExit = findViewById(R.id.tv_exit_app);

        TextView tvOk = findViewById(R.id.tv_ok);
        cbPrivacy2 = findViewById(R.id.cb_privacy2);
        cbPrivacy2.setChecked(false);
        if (needsCheckbox) {
            cbPrivacy2.setVisibility(View.VISIBLE);
            setupPrivacyLinks(cbPrivacy2);
        } else {
            cbPrivacy2.setVisibility(View.GONE);
        }

        sp = new SpannableStringBuilder("拒绝，退出APP");
        sp.setSpan(new AbsoluteSizeSpan(18, true), 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExit.setText(sp);
        sp = new SpannableStringBuilder("同意并继续");
        sp.setSpan(new AbsoluteSizeSpan(18, true), 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(sp);

        tvExit.setOnClickListener(v -> onExitClick(v));
        // Passes cbPrivacy2, so the confirm check reads the second panel's box rather than
        // cbPrivacy.
        tvOk.setOnClickListener(v -> onConfirmClick(cbPrivacy2, v));
    }

    /**
     * RESULT_CANCELED leaves the flag unset, so the next showIfNeeded launches the screen again.
     */
    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * When the checkbox is required but unticked, this only shows a toast and the screen stays
     * open.
     */
    private void onConfirmClick(CheckBox checkBox, View v) {
        if (needsCheckbox) {
            boolean checked = checkBox.isChecked();
            if (checked) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Turns the checkbox label, taken from the privacy_content resource, into two links.
     * Characters 6..11 open the privacy policy, and 11 to the end open the service agreement. The
     * resource text must therefore be at least 11 characters long, or setSpan throws
     * IndexOutOfBoundsException.
     */
    private void setupPrivacyLinks(CheckBox checkBox) {
        String s = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder sb = new SpannableStringBuilder(s);
        sb.setSpan(new ColoredLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageOpener.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ColoredLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageOpener.openProtocol(PrivacyActivity.this);
            }
        }, 11, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        checkBox.setText(sb);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Applies the same tick rule as onConfirmClick, but reads cbPrivacy from the first panel.
     */
    private void onPositiveClick(View v) {
        if (needsCheckbox) {
            boolean checked = cbPrivacy.isChecked();
            if (checked) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Only RESULT_OK persists HAS_SHOW_PRIVACY and calls notifyPrivacyConfirm, and both happen
     * before setResult and finish. overridePendingTransition(0, 0) after finish suppresses the
     * exit animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }


    /**
     * Base class for every link on this screen. It draws the text in a fixed light blue with no
     * underline and does not call super, so the theme's link color is never applied; subclasses
     * supply only onClick.
     */
    public abstract static class ColoredLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    // Back is consumed so the screen can only be left through one of its buttons
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }
}
