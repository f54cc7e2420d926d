package com.renbezo.app.core.browser.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.AppResources;

import codec.StringDecoder;

/**
 * 红包弹窗
 */
public class RedPackPopActivity extends PackRewardBaseActivity {


    //第二行按钮
    private TextView tip2Button;
    //第三行提示
    private TextView tip3Text;
    //打开按钮
    private FrameLayout openButton;
    private TextView openText;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public void initViews() {

        titleTv = findViewById(AppResources.id.packRewardTv);
        tip2Button = findViewById(AppResources.id.packTip2Btn);
        tip3Text = findViewById(AppResources.id.packTip3Tv);

        openButton = findViewById(AppResources.id.packRewardOpenFl);
        openText = findViewById(AppResources.id.packRewardOpenIv);
        adContainer3 = findViewById(AppResources.id.packRewardAdContainer);
        closeIv = findViewById(AppResources.id.packRewardCloseIv);
        openButton.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_take_pop;
    }



    @Override
    public void bindData() {

        super.setTitleSize(1.8f, 0xf5);

        if (rewardInfo != null) {
            tip2Button.setText(rewardInfo.text1);
            tip3Text.setText(rewardInfo.text2);

            if (rewardInfo.topButtonInfo.able == 0) {
                openButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(AppResources.color.qfq_pop_txt_white));
            } else if (rewardInfo.topButtonInfo.able == 1) {
                openButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
                openText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }

            openText.setText(rewardInfo.topButtonInfo.text);

            if (rewardInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(openText);
            }
        }
    }
    
}
