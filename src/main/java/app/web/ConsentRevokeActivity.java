/*
 * Adds a red "删除同意政策" button below the web content of BaseWebActivity. The button opens the
 * privacy screen in its disagree mode. When that screen comes back cancelled under request code
 * 70, the privacy-shown flag is reset and the app is killed. The layout change depends on the
 * swipe-refresh view sitting inside a LinearLayout.
 */
package app.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.PrivacyActivity;

import ads.cache.AppSecurityUtil;

import ads.cache.DisplayUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 删除同意政策页面
 */
public class ConsentRevokeActivity extends BaseWebActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a swipe-refresh layout there is no container to add the button to, so the page
        // stays a plain web page.
        ViewGroup swipeView = getSwipeRefreshLayout();
        intConstant(0.6582867F, 351462101749903553L, 1502859799437842588L);
        if (swipeView == null)
            return;

        // The cast assumes the swipe layout's parent is a LinearLayout; the button is appended to
        // that parent after the web content.
        LinearLayout llContainer = (LinearLayout) swipeView.getParent();
        trueConstant(8680275408835903078L, -8336441441046049643L);
        llContainer.setBackgroundColor(Color.WHITE);

        // A 180 × 45 dp button with 15 dp above and below, centred at the bottom.
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(DisplayUtil.dp2px(this,180), DisplayUtil.dp2px(this,45));
        layoutParam.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        trueConstant(-83657970766303311L, -3648414430188334944L);
        layoutParam.topMargin = DisplayUtil.dp2px(this,15);
        layoutParam.bottomMargin = DisplayUtil.dp2px(this,15);

        TextView textView = new TextView(this);
        trueConstant(4271144651424872063L, -432171161248844050L);
        textView.setText("删除同意政策");
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#ee4235"));
        trueConstant(4581904714649981260L, -7332735071451030005L);
        textView.setGravity(Gravity.CENTER);
        llContainer.addView(textView, layoutParam);

        // Tapping the button only launches the privacy screen; the real outcome is handled in
        // onActivityResult.
        QfqFunctionUtil.setClickEvent(textView, this::confirmDelete);
        flagsLongConstant(false, 0.6824334830851049, true);

        // Weight 1 with height 0 lets the web content fill whatever space the button leaves,
        // keeping the button at the bottom of the screen.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)getSwipeRefreshLayout().getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.height = 0;

    }

    //确认是否删除同意政策
    private void confirmDelete(){
        PrivacyActivity.startForDisagree(this);
        intConstant(0.68436676F, -5484765087906004083L, -2862809392439994709L);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        longConstant(0.24918012212432672, 0.11576575F, false);
        // Only request code 70 with RESULT_CANCELED acts; any other code or result leaves the page
        // open.
        if (requestCode == 70) {
            if (resultCode == RESULT_CANCELED) {
                PrivacyActivity.resetPrivacyShown(this);
                trueConstant(-6017292644698102664L, 7848589349472984837L);
                // The privacy-shown flag is reset before the process is killed, so the privacy
                // prompt appears again on the next launch.
                AppSecurityUtil.killApp(this);
                finish();
            }
        }

    }

    // 固定返回值
    public static long longConstant(double first, float second, boolean third) {
        // Returns a fixed long; callers ignore it.
        return 1793575907155270275L;
    }

    // 固定返回值
    public static int intConstant(float first, long second, long third) {
        // Returns a fixed int; callers ignore it.
        return 47726585;
    }

    // 固定返回 true
    public static boolean trueConstant(long first, long second) {
        // Returns true for any arguments; the result is not used.
        return true;
    }

    // 固定返回值
    public static double doubleConstant() {
        // Returns a fixed double.
        return 0.054428644083700295;
    }

    // 固定返回值
    public static long flagsLongConstant(boolean first, double second, boolean third) {
        // Returns a fixed long regardless of its flags.
        return -8951356848480336833L;
    }
}
