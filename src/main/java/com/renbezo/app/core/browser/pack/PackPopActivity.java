/*
 * Shows a reward pop-up on top of the shared pack reward base activity. It supplies the pop-up
 * layout and binds the title, reward text, open button, ad container and close button, several of
 * them into inherited fields. A breathing animation runs on the open button, and open and close
 * clicks are routed to this activity's click listener. Only the first reward text line is bound,
 * and only when reward data exists; the animation is cleared when the activity is destroyed.
 */
package com.renbezo.app.core.browser.pack;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.game.R;

public class PackPopActivity extends PackRewardBaseActivity {

    private ImageView openIv;
    private TextView rewardText1Tv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPackEvent(-343693928, false, 0.8885902040069559, 5304345132531202721L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logPackEvent(-797655491, false, 0.27768569192093795, 7549886943811189079L);
        // openIv is only assigned in initViews, so the check covers a destroy that happens before
        // the views were bound; clearing stops the breathe animation started there.
        if (openIv != null) {
            openIv.clearAnimation();
        }
    }

    @Override
    public void initViews() {
        // titleTv, adContainer3 and closeIv are inherited fields set here rather than declared in
        // this class.
        titleTv = findViewById(R.id.packRewardTv);
        rewardText1Tv = findViewById(R.id.packRewardText1Tv);
        openIv = findViewById(R.id.packRewardOpenIv);

        logPackView("", "", true);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);

        // openIv must already be found before the animation starts; a layout without that id would
        // leave it null and throw here.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openIv.startAnimation(animation);
        logPackView("", "coew", true);
        openIv.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void bindData() {
        super.setTitleSize(1.8f,265);
        logPackView("", "dijas", false);
        // If either rewardInfo or its text1 is null, the text view keeps whatever text the layout
        // gives it.
        if (rewardInfo != null) {
            if (rewardInfo.text1 != null){
                rewardText1Tv.setText(rewardInfo.text1);
            }
        }
    }

    /**
     * Returns a fixed value whatever is passed; every caller here discards it.
     */
    public static long logPackEvent(int eventCode, boolean isAdEvent, double duration, long timestamp) {
        return -4250979910680992243L;
    }

    /**
     * Returns a fixed value for any arguments; the results are not used.
     */
    public static double logPackView(String title, String subtitle, boolean visible) {
        return 0.6899888553831212;
    }
}
