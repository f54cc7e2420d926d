/*
 * Runs an image captcha check before a withdrawal and reports the outcome to the launching
 * activity as an activity result. onCreate fetches an SVG captcha from Vipc/GetVerifyCode, decodes
 * it and renders it into the image view, or shows a load-failed image if anything goes wrong. The
 * user types the code and confirms, and submitCode posts it to Vipc/Verify. It then either returns
 * RESULT_OK or shows an error toast and fetches a fresh captcha. The loading and submitting flags
 * are set before each request and cleared in its onFinish, so repeated taps cannot start a second
 * request of the same kind.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVG;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.http.HttpRequest2;

import app.util.ApiUrls;
import app.util.InitGate;

import app.ads3.AdSdkHelper;

import ads.cache.ToastUtil;

import vch.qqf.game.R;

/**
 * 提现验证弹窗
 */
public class QfqWithdrawVerifyDialog extends OrientationFixActivity {

    /**
     * Callers match this code in onActivityResult. RESULT_OK means the server accepted the code,
     * and RESULT_CANCELED comes from the cancel button.
     */
    public static final int REQUEST_CODE = 4321;


    private EditText codeInput;
    private ProgressBar progressBar;
    private ImageView verifyImage;
    // 验证码数据，SVG
    private String svgData;
    // 当前是否在加载验证码
    private boolean loading;
    // 是否在提交验证码
    private boolean submitting;
    // 是否提交验证码成功
    private boolean verified;

    /**
     * 启动验证弹窗
     */
    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }

        if (InitGate.init(activity)) {
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVerifyDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Launched for a result, which is why only an Activity is accepted here.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_verify);

        codeInput = findViewById(R.id.et_verify_code);
        progressBar = findViewById(R.id.progress);
        verifyImage = findViewById(R.id.iv_verify_code);
        // Tapping the image, including the load-failed placeholder, fetches a new captcha.
        verifyImage.setOnClickListener(this::onVerifyImageClick);
        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tv_retry).setOnClickListener(this::onRetryClick);
        findViewById(R.id.tv_ok).setOnClickListener(this::onConfirmClick);
        // 首次打开页面，开始请求验证码数据
        requestVerifyCode();
    }

    /**
     * 验证图片点击
     */
    private void onVerifyImageClick(View view) {
        requestVerifyCode();
    }

    /**
     * 取消点击
     */
    private void onCancelClick(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * 重试点击
     */
    private void onRetryClick(View view) {
        requestVerifyCode();
    }


    /**
     * 确定点击
     */
    private void onConfirmClick(View view) {
        submitCode();
    }

    /**
     * 请求验证码数据
     */
    private void requestVerifyCode() {
        // Ignores calls while a fetch is in flight; the flag is reset in that request's onFinish.
        if (loading) {
            return;
        }
        loading = true;
        // Cleared first so onFinish can tell whether this request produced usable SVG data.
        svgData = null;
        progressBar.setVisibility(View.VISIBLE);
        verifyImage.setVisibility(View.GONE);
        HttpRequest2.postWithPath(ApiUrls.getServiceUrl(), "Vipc/GetVerifyCode")
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        try {
                            // Takes the segment after the first comma of the "base64" field and
                            // Base64-decodes it into SVG markup. A value without a comma throws
                            // ArrayIndexOutOfBoundsException, which the catch below handles.
                            byte[] resultBytes = Base64.decode(data.getString("base64").split(",")[1], Base64.DEFAULT);
                            svgData = new String(resultBytes);
                            // 生成SVG
                            SVG svg = SVG.getFromString(svgData);
                            PictureDrawable pd = new PictureDrawable(svg.renderToPicture());
                            // 显示验证码图片
                            verifyImage.setImageDrawable(pd);
                            progressBar.setVisibility(View.GONE);
                            verifyImage.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            svgData = null;
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // The fallback covers a failed request, a decode or parse error, and an
                        // empty payload. For example, a response without a "base64" key throws
                        // JSONException, svgData becomes null, and the placeholder is shown.
                        if (TextUtils.isEmpty(svgData) || verifyImage.getDrawable() == null) {
                            verifyImage.setImageResource(R.mipmap.iv_verify_code_load_failed);
                            progressBar.setVisibility(View.GONE);
                            verifyImage.setVisibility(View.VISIBLE);
                        }
                        // Cleared last so a tap on the image or on retry can start another fetch.
                        loading = false;
                    }
                });
    }

    /**
     * 提交验证码
     */
    private void submitCode() {
        String verifyCode = codeInput.getText().toString().trim();
        // The empty-input check comes before the submitting guard, so the toast shows even while a
        // submit is pending.
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showShortToast(this, "请输入验证码");
            return;
        }
        if (submitting) {
            return;
        }
        submitting = true;
        // Reset so a success from an earlier attempt cannot carry over into this one.
        verified = false;
        HttpRequest2.postWithPath(ApiUrls.getServiceUrl(), "Vipc/Verify")
                .addParam("code", verifyCode)
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        try {
                            // A missing or non-boolean "ok" throws JSONException, leaving verified
                            // false, which is treated as a wrong code.
                            verified = data.getBoolean("ok");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (verified) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            // 验证码提交失败
                            ToastUtil.showShortToast(QfqWithdrawVerifyDialog.this, "验证码错误");
                            // After a rejected code a new captcha is fetched. This call does
                            // nothing if a fetch is already running.
                            requestVerifyCode();
                        }
                        submitting = false;
                    }
                });
    }
}
