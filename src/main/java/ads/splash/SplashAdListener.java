package ads.splash;

import admodel.AdInfo;

/**
 * 开屏广告展开事件回调接口
 */
public interface SplashAdListener {
    /**
     * 1.开屏广告成功打开后调用
     */
    public void onADPresent();

    /**
     * 2.开屏广告结束本次展示后调用
     */
    public void onADDismissed();

    /**
     * 3.开屏广告点击后调用
     */
    public void onADClicked();

    /**
     * 4.开屏广告请求接口回调成功后调用
     *
     * @param adInfo 返回广告的属性
     */
    public void onADReceive(AdInfo adInfo);
}
