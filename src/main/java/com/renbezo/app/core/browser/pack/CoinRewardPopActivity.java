package com.renbezo.app.core.browser.pack;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.game.R;
import app.sdk.common.data.bean.AdRequest;
import app.ads.sdk.core.data.model.AdTaskConfig;
import com.app.sdk.core.browser.base.BaseAdActivity;
import app.sdk.lib.ad.widget.NumberTextView;

import codec.StringDecoder;

import ads.AdsSdk;
import ads.InlineAd;

import span.CenteredImageSpan;

import app.ad.select.ImageLoader;
import app.ad.select.DeviceUtils;
import app.ad.select.AdHandle;
import app.ads.AdLoaderFactory;
import ads.cache.DisplayUtil;
import app.ad.select.AdSourceSelector;

/**
 * 奖励弹窗
 */
public class CoinRewardPopActivity extends BaseAdActivity implements View.OnClickListener
{

    private RelativeLayout topButtonLayout;
    private NumberTextView rewardView;
    private TextView extraButtonText;
    private TextView rewardTextView;
    private LinearLayout contentLayout;
    private TextView multipleText;
    private TextView topButtonText;
    private TextView titleText;
    private ObjectAnimator iconAnimator;

    private RelativeLayout adContainer4;
    
    private Context context;


    private void loadIcon()
    {
        if (!DeviceUtils.isNullOrEmpty(cacheConfig.iconUrl))
        {
            try
            {
                ImageLoader.loadImage(this, logoView, cacheConfig.iconUrl);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            logoView.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }


    private void initViews()
    {
        contentLayout = (LinearLayout) findViewById(R.id.mainLL);
        titleText = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        rewardView = (NumberTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        rewardTextView = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer4 = (RelativeLayout)findViewById(R.id.qfq_popwindow_ad_container); 
   
        adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
        adContainer.setVisibility(View.GONE);
        closeView = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
        iconView = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);
        titleView = (TextView) findViewById(R.id.qfq_popwindow_count_tv);
        backgroundView = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
        logoView = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
        topButtonLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        topButtonText = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        extraButtonText = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);

        topButtonLayout.setOnClickListener(this);
        closeView.setOnClickListener(this);
       

        iconAnimator = ObjectAnimator.ofFloat(backgroundView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, 359.0F);
        iconAnimator.setRepeatCount(ValueAnimator.INFINITE);
        iconAnimator.setInterpolator(new LinearInterpolator());
        iconAnimator.setDuration(5000);
    }


    private void readIntentData()
    {
        Intent intent = getIntent();
        cacheConfig = (AdTaskConfig) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cacheConfig == null) {
        	finish();
        	return;
        }
        
        if (cacheConfig.fromUrl != null && !cacheConfig.fromUrl.equals("")) {
        	pageKey = AdHandle.hashHex(cacheConfig.fromUrl);
        }
       
        //获取屏幕宽度，计算默认广告宽度
        final int widthPx = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(this, 76f);
        
        adRequest = new AdRequest.Builder().adCode(cacheConfig.adCode).adViewAcceptedSize(widthPx, 0).actionId(cacheConfig.actionId).taskId(cacheConfig.taskId).build();
        
        adSlot = AdSourceSelector.getAdByType(adRequest.getAdCode(), 0);
        if (adSlot == null || DeviceUtils.isNullOrEmpty(adSlot.getAdId())) {
        	recordResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
        	return;
        }
        
        if (!DeviceUtils.isNullOrEmpty(adSlot.getChannel())) {
        	counter = AdSourceSelector.getOriginalityStyle(cacheConfig.adCode, adSlot.getChannel());
        }
    }
    public static TextView getExtraButton(CoinRewardPopActivity coinRewardPopActivity) {
		return coinRewardPopActivity.extraButtonText;
	}


    public static boolean setAdClicked(CoinRewardPopActivity coinRewardPopActivity, boolean b) {
		coinRewardPopActivity.adClicked = b;
		return b;
	}


	private void fillViews()
    {
        loadIcon();
        if (AdsSdk.getSessionManager() != null && AdsSdk.getSessionManager().getUserInfo() != null)
        {
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spanString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdsSdk.getSessionManager().getUserInfo().getCoin());
            spanString.setSpan(imageSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTextView.setText(spanString);
        }
        else
        {
            rewardTextView.setVisibility(View.GONE);
        }

        if (cacheConfig.extraButton != null && !DeviceUtils.isNullOrEmpty(cacheConfig.extraButton.text))
        {
        	rewardTextView.setVisibility(View.GONE);
            extraButtonText.setVisibility(View.VISIBLE);
            extraButtonText.setText(cacheConfig.extraButton.text);
            extraButtonText.setOnClickListener(this);
        }
        else
        {
        	extraButtonText.setVisibility(View.GONE);
        }

        titleText.setText(cacheConfig.title);
        if (cacheConfig.hasReward == 1)
        {
            rewardView.setDuration(1000);
            cacheConfig.rewardCount = cacheConfig.rewardCount.replaceAll(" ", "");
            if (!DeviceUtils.isNullOrEmpty(cacheConfig.rewardCount))
            {
                String rewardString = cacheConfig.rewardCount + " " + cacheConfig.rewardUnit;

                //先判断是否需要前缀
                if (rewardString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    rewardView.setPrefixString((rewardString.subSequence(0, 1)).toString());
                }

                //后缀
                int postfixLength = (" " + cacheConfig.rewardUnit).length();
                rewardView.setPostfixString((rewardString.subSequence(rewardString.length()
                        - postfixLength, rewardString.length()).toString()));

                //数值
                String numberString = cacheConfig.rewardCount;
                if (cacheConfig.rewardCount.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    numberString = cacheConfig.rewardCount.substring(1, cacheConfig.rewardCount.length());
                }
                rewardView.setNumberString(numberString);
            }

        }
        else
        {
            rewardView.setTextSize(30);
            rewardView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            rewardView.setText(cacheConfig.desc);
        }

        if (cacheConfig.topButtonInfo != null)
        {
            topButtonLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(cacheConfig.topButtonInfo.text);
            if (cacheConfig.topButtonInfo.multipleCount > 0)
            {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheConfig.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                addVideoIcon(topButtonText);
            }
            else
            {
                multipleText.setVisibility(View.GONE);
                if (cacheConfig.topButtonInfo.isVideo == 1)
                {
                    addVideoIcon(topButtonText);
                }
            }
            int buttonHeight = DisplayUtil.dp2px(this, 38f);
            ViewGroup.LayoutParams paramsHeight = topButtonLayout.getLayoutParams();
            paramsHeight.height = buttonHeight;
            topButtonLayout.setLayoutParams(paramsHeight);
        }
        else
        {
            RelativeLayout.LayoutParams rewardParams = (RelativeLayout.LayoutParams) rewardView.getLayoutParams();
            rewardParams.setMargins(0, DisplayUtil.dp2px(context, 15f), 0, 0);
            rewardView.setLayoutParams(rewardParams);
            topButtonLayout.setVisibility(View.GONE);
        }
        
        
        if (cacheConfig.bounceAdInfo != null) {
            if (cacheConfig.bounceAdInfo.noCode == 0) {
        		extraButtonText.setEnabled(false);

            	DelayConfig delayConfig = new DelayConfig();
            	delayConfig.delay = cacheConfig.bounceAdInfo.delay;
            	
            	adContainer4.setTag(delayConfig);
            	showAd(adContainer4);
            } else {
            	extraButtonText.setEnabled(true);
            }

            onLoadEnd();
        }
    }


    @Override
    public void showAd(RelativeLayout container)
    {
    	
    	adView = AdLoaderFactory.createAdForSlot(adRequest, adSlot, CoinRewardPopActivity.this);
    	if (adView == null) {
    		extraButtonText.setEnabled(true); 
            return;
    	}
    	
    	adView.loadInline(container, new InlineAd.InlineAdListener() {
    		
    		@Override
    		public void onError(int code, String error) {
    			getExtraButton(CoinRewardPopActivity.this).setEnabled(true); 
    		}

			@Override
			public void onAdClicked() {
				setAdClicked(CoinRewardPopActivity.this, true);
				
			}

			@Override
			public void onAdShow() {
				setAdShown(CoinRewardPopActivity.this, true);
				getExtraButton(CoinRewardPopActivity.this).setEnabled(true);
            	CoinRewardPopActivity.this.onAdComplete();
			}
    		
    	});
    	
        onLoadEnd();
        
        prepareAdView();
    }
    
    public static boolean setAdShown(CoinRewardPopActivity coinRewardPopActivity, boolean b) {
		coinRewardPopActivity.adShown = b;
		return b;
	}


	@Override
    public void onLoadEnd()
    {
        iconAnimator.start();
    }

 
    private void startExitAnimation(final String target)
    {
        if (!adShown) {      
            new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					jumpTo(CoinRewardPopActivity.this, target);
				}
			}, 500);
        	return;
        }

        adId = target;
		try {
	        int receiverWidth = adContainer4.getMeasuredWidth();
	        int receiverHeight = adContainer4.getMeasuredHeight();
	
	        int x = receiverWidth / 2 + (int) (Math.random() * 10) - 5;
	        int y = receiverHeight / 2 + (int) (Math.random() * 10) - 5;
	
	        int[] layOut = new int[2];
	        adContainer4.getLocationOnScreen(layOut);
		} catch (Exception ex) {
			
		}

	}


    @Override
    public void onBackPressed()
    {
        if (cacheConfig.noIntercept == 1)
        {
        	closeWithAnimation();
        }

    }

    //添加视频icon
    private void addVideoIcon(TextView view)
    {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        drawable.setBounds(0, DisplayUtil.dp2px(getBaseContext(), 1f), DisplayUtil.dp2px(getBaseContext(), 16f),
                DisplayUtil.dp2px(getBaseContext(), 16f));
        view.setCompoundDrawables(drawable, null, null, null);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCompoundDrawablePadding(DisplayUtil.dp2px(getBaseContext(), 8f));
    }

    @Override
    public void onClick(View v)
    {
        final int id = v.getId();
        String action = null;
        if (id == R.id.qfq_popwindow_top_rl)
        {
            action = cacheConfig.topButtonInfo.data;
            recordResult(action);
        }
        else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv)
        {
            //获取关闭按钮对应的操作
            if (cacheConfig.topCloseButton != null && !DeviceUtils.isNullOrEmpty(cacheConfig.topCloseButton.data))
            {
                action = cacheConfig.topCloseButton.data;
            }
            else if (cacheConfig.closeButton != null && !DeviceUtils.isNullOrEmpty(cacheConfig.closeButton.data))
            {
                action = cacheConfig.closeButton.data;
            }

            if (!DeviceUtils.isNullOrEmpty(action))
            {
                if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                	if (adClicked) {
                		recordResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                		return;
                	}
            
					if (counter == 0) {
						recordResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
					} else {
						if (!isLoading) {
							isLoading = true;
	                		startExitAnimation(action);
	                	} else {
							recordResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
	                	}
                	}
                }
                else
                {
                    recordResult(action);
                }
            }
        }
        else if (id == R.id.qfq_popwindow_extra_tv)
        {
            action = cacheConfig.extraButton.data;
            recordResult(action);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);

        readIntentData();
        if (cacheConfig == null) {
            return;
        }
        initViews();
        fetchData();
        fillViews();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (isLoading) {
        	recordResult(adId);
        }
    }


    @Override
    public void prepareClose()
    {
        if (iconAnimator != null)
        {
            iconAnimator.cancel();
            iconAnimator = null;
        }
    }

	@Override
	public void onAdComplete() {
		contentLayout.setPadding(0, DisplayUtil.dp2px(this, 90f),
				0, 0);
	}

	public static void jumpTo(CoinRewardPopActivity coinRewardPopActivity,
			String target) {
		coinRewardPopActivity.recordResult(target);
		
	}

	@Override
	public void prepareAdView() {
	}
  
}
