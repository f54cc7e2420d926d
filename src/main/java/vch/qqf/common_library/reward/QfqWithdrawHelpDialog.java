/*
 * Shows withdrawal rules or an application text in a scrollable pop-up, with the mode passed in
 * the intent under the class's simple name. onCreate wires the close icon and the scrolling, reads
 * the mode (defaulting to MODE_WALK_NOTICE) and calls loadRule. loadRule fills ruleView from one
 * of two endpoints. Only the walk-notice branch falls back to the built-in defaultRule text.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import org.json.JSONObject;

import app.net.http.HttpRequest2;

import app.util.ApiUrls;

import app.ads3.AdSdkHelper;

import vch.qqf.game.R;

public class QfqWithdrawHelpDialog extends OrientationFixActivity {

    public static final int MODE_WALK_NOTICE = 1;
    public static final int MODE_APP_TEXT = 2;

    private TextView ruleView;
    private int mode;
    /**
     * Built-in rule text, set once in the constructor, shown when the walk-notice request fails or
     * returns no "text".
     */
    private final String defaultRule;

    public QfqWithdrawHelpDialog() {
        defaultRule = "1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n2.提现申请将于1-7个工作日审核，审核通过后即可到账，请耐心等待；\n\n3.根据微信平台的规定，您的微信账号必须实名认知过后方可提现；\n\n4.若有问题，请联系QQ客服：100000001，或客服邮箱support@mail.example，我们将及时为您解决问题。";
    }

    public static void show(Context context, int mode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawHelpDialog.class);
        // The key must match the one read in onCreate. Both use the simple class name, and these
        // agree as long as the running activity is this exact class.
        intent.putExtra(QfqWithdrawHelpDialog.class.getSimpleName(), mode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#CC000000", true);
        setContentView(R.layout.activity_qfq_withdraw_help);
        ruleView = findViewById(R.id.tv_withdraw_rule);
        // Lets long rule text scroll inside the TextView itself.
        ruleView.setMovementMethod(new ScrollingMovementMethod());
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        mode = getIntent().getIntExtra(getClass().getSimpleName(), MODE_WALK_NOTICE);
        loadRule();
    }

    private void loadRule() {
        // Any mode other than 1 takes the application-text branch, not just MODE_APP_TEXT.
        if (mode == MODE_WALK_NOTICE) {
            HttpRequest2.postWithPath(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/walk-notice")
                .request(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject rawObject) {
                        super.onSuccess(rawObject);
                        if (rawObject != null && rawObject.has("text")) {
                            ruleView.setText(rawObject.optString("text"));
                        } else {
                            ruleView.setText(defaultRule);
                        }
                    }

                    @Override
                    public void onError2(String reason) {
                        super.onError2(reason);
                        ruleView.setText(defaultRule);
                    }
                });
        } else {
            // This branch asks for text id 1 and has no fallback: an error or a response without
            // "text" leaves ruleView unchanged.
            HttpRequest2.postWithPath(ApiUrls.getWebUrl(), "api/application/text")
                .addParam("id", 1)
                .request(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject rawObject) {
                        super.onSuccess(rawObject);
                        if (rawObject != null && rawObject.has("text")) {
                            ruleView.setText(rawObject.optString("text"));
                        }
                    }
                });
        }
    }

    private void onCloseClicked(View v) {
        finish();
    }

}
