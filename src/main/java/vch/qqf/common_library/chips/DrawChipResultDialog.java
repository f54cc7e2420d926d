/*
 * Shows the chip a user just obtained: the product picture, the name and a chip line whose first
 * characters are highlighted, plus a close icon that appears only after three seconds. start packs
 * the entry label, product name, chip number and picture into extras and logs a display event, and
 * onCreate reads the same extras to fill the views. The canClose flag, set by the delayed task,
 * controls the back button. onDestroy reports a null result under the class's simple name and
 * dismisses any dialog that ActivityHelper holds.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import app.util.InitGate;

import app.ads3.AdSdkHelper;

import app.withdraw.DialogHelper;

import ads.cache.DisplayUtil;

import helper.ActivityHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

public class DrawChipResultDialog extends OrientationFixActivity {
    /**
     * Extra keys shared with DrawChipDialog, which writes them in startWithProduct and reads them
     * back in onCreate.
     */
    public static final String PROCESS_ENTER_KEY = "PROCESS_ENTER";
    public static final String PRODUCT_NAME_KEY = "PRODUCT_NAME";
    public static final String PRODUCT_CHIP_KEY = "PRODUCT_CHIP";
    public static final String PRODUCT_PIC_KEY = "PRODUCT_PIC";

    /**
     * Becomes true only when the close icon is shown after the 3000 ms delay; until then, back
     * presses do nothing.
     */
    private boolean canClose;

    public static void start(Context context
            , String enter
            , String productName
            , int chip
            , String productPic) {
        if (context == null) {
            return;
        }

        // When InitGate.init returns true, nothing is started and no event is logged.
        if (InitGate.init(context)) {
            return;
        }

        Intent intent = new Intent(context, DrawChipResultDialog.class);
        intent.putExtra(PROCESS_ENTER_KEY, enter);
        intent.putExtra(PRODUCT_NAME_KEY, productName);
        intent.putExtra(PRODUCT_CHIP_KEY, chip);
        intent.putExtra(PRODUCT_PIC_KEY, productPic);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

        // The event is logged right after startActivity is called, not once the dialog has
        // appeared.
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", enter)
                .params("getprocess_event", "获得碎片弹窗")
                .send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_draw_chip_result_dialog);

        Intent intent = getIntent();
        final String processEnter = intent.getStringExtra(PROCESS_ENTER_KEY);
        final String productName = intent.getStringExtra(PRODUCT_NAME_KEY);
        final String productPic = intent.getStringExtra(PRODUCT_PIC_KEY);
        final int chip = intent.getIntExtra(PRODUCT_CHIP_KEY, 0);

        ImageView frame = findViewById(R.id.iv_pic_frame);
        ImageView pic = findViewById(R.id.iv_chip_pic);

        // With no picture URL, both the frame and the image are hidden rather than left empty.
        if (TextUtils.isEmpty(productPic)) {
            frame.setVisibility(View.GONE);
            pic.setVisibility(View.GONE);
        } else {
            frame.setVisibility(View.VISIBLE);
            pic.setVisibility(View.VISIBLE);
            QfqImageUtil.load(pic, productPic);
        }

        TextView product = findViewById(R.id.tv_product);
        product.setText(productName);

        TextView tip = findViewById(R.id.tv_tip);
        final String text = QfqStringUtil.format("%d号碎片1张", chip);

        SpannableString spannableString = new SpannableString(text);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FBBD34"));
        // The colour, 18 dp size and bold spans cover characters 0 and 1. For chip 3 that is the
        // digit and the character after it, but for chip 12 it is only the two digits.
        int start = 0, end = 2;
        spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DisplayUtil.dp2px(this, 18.0F), false);
        spannableString.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tip.setText(spannableString);

        final ImageView close = findViewById(R.id.iv_close);

        // The close icon appears after a 3000 ms delay posted to the view, and the same task
        // allows back presses from then on.
        close.postDelayed(new Runnable() {
            @Override
            public void run() {
                close.setVisibility(View.VISIBLE);
                DrawChipResultDialog.this.canClose = true;
            }
        }, 3000);

        // finish runs before the click event is logged, so the event is sent while the dialog is
        // already closing.
        QfqFunctionUtil.setClickEvent(close, () -> {
            finish();

            QfqStatistics.create("setfragment_getprocess")
                    .params("getprocess_enter", processEnter)
                    .params("getprocess_event", "点击关闭图标")
                    .send();
        });
    }

    @Override
    public void onBackPressed() {
        // Back presses before canClose is set are swallowed.
        if (this.canClose) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reports a null result to DialogHelper under this class's simple name on every destroy,
        // whether the dialog was closed by the icon or by back.
        DialogHelper.dispatchResult(DrawChipResultDialog.class.getSimpleName(), null);

        // A dialog held by ActivityHelper is dismissed and its reference cleared, so a later
        // destroy does not dismiss it again.
        if (ActivityHelper.getCurrentDialog() != null) {
            ActivityHelper.getCurrentDialog().dismiss();
            ActivityHelper.setCurrentDialog(null);
        }
    }
}
