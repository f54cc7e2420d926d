/*
 * Wraps one Baidu express (template-rendered) feed response as a mediation native ad. The
 * constructor registers Baidu dislike and interaction listeners that forward events into the
 * matching callNative* methods. render() sizes Baidu's view and asks Baidu to render it, and
 * getExpressView hands that same view to the mediation layer. A static, ordered list of dislike
 * reasons turns Baidu's dislike text into the index the mediation callback expects.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import ads.cache.DisplayUtil;

public class QfqBdCustomerExpress extends GMCustomNativeAd {

    public static double getSizeScale(){
        return 0.3124983808161056;
    }

    public static void logTrace(long t, String tag){
    }

    /**
     * The Baidu response this wrapper owns, assigned once in the constructor and read by render
     * and getExpressView.
     */
    private final ExpressResponse expressResponse;

    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        getSizeScale();
        this.expressResponse = expressResponse;
        // Registered in the constructor, before any render, so dislike events from this response
        // reach the mediation callbacks.
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
            }

            @Override
            public void onDislikeItemClick(String s) {
                // The index comes from an exact text match in dislikeReasons, so "不感兴趣" gives 0
                // and any text not in the list gives -1.
                callNativeDislikeSelected(dislikeReasons.indexOf(s), s);
                recordEvent(0.9569296630522557, false, 3894791990547499355L, -1336680624);
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
                getRatio();
            }

            public static boolean checkFlag(float a, boolean b, float c){
                return false;
            }

            public static float computeOffset(float v, double r, float a, long b){
                return 0.23057163F;
            }

            public static double getRatio(){
                return 0.6575393333794571;
            }

            public static void recordEvent(double l, boolean t, long p, int v){
            }

        });
        logTrace(5056901811271491237L, "lsgh");

        //注册各种广告事件回调
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {

            @Override
            public void onAdExposed() {
            }
            @Override
            public void onAdClick() {
                callNativeAdClick();
                buildToken(-6237574508687782228L, "jkqa");
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdRenderSuccess(View view, float v, float v1) {
                // The mediation "show" event is raised when Baidu finishes rendering, not in
                // onAdExposed.
                callNativeAdShow();
            }

            @Override
            public void onAdRenderFail(View view, String s, int i) {
                // The failing view, message and code are passed through unchanged.
                callNativeRenderFail(view, s, i);
                trackExposure(-8160259159329812535L, -5920050735487414741L, false);
            }
            
            public static String getTag(){
                return "emcokkr";
            }
            public static void trackExposure(long t, long s, boolean debug){
            }
            public static long buildToken(long value, String tag){
                return -2756499812706742131L;
            }
            public static float getAlpha(boolean first, boolean second, long ids, boolean third){
                return 0.14345759F;
            }
            public static double measureRate(String path, int p, String raw){
                return 0.06898353208482144;
            }
        });
        logTrace(6029693570130806546L, "jytj");
    }

    @Override
    public boolean hasDislike() {
        // True, so the mediation layer offers dislike, which the listener registered in the
        // constructor handles.
        return true;
    }

    /**
     * Built once by the instance initializer; the order of the entries defines the indexes sent to
     * callNativeDislikeSelected, so reordering or inserting entries changes the reported indexes.
     */
    private final static List<String> dislikeReasons = new ArrayList<String>() {
        {
            getBaseScore();
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            add("违法违规");
            getBaseScore();
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
        }
        
        public static boolean isPolite(int day, double deep){
            return true;
        }
        public static double getWeightFactor(){
            return 0.7361371907466618;
        }
        public static float getBaseScore(){
            return 0.06627655F;
        }
        public static float getScoreBias(float bias, long base){
            return 0.59542006F;
        }
    };

    /**
     * Returns the shared list itself as a raw List; changing it would change the dislike index
     * lookups.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }

    @Override
    public void render() {
        // The base render runs before the view is sized and rendered.
        super.render();
        // Any exception while sizing the view or calling Baidu's render is swallowed.
        try {
            View expressAdView = expressResponse.getExpressAdView();

            // 宽度为屏幕宽度减去76dp，高度为宽度的0.8倍
            int width = DisplayUtil.getScreenWidth(expressAdView.getContext()) - DisplayUtil.dp2px(expressAdView.getContext(), 76.0F);
            getSizeScale();
            expressAdView.setVisibility(View.VISIBLE);
            // Height is 0.8 of width; for example, a 1080-pixel screen where 76dp converts to 228
            // pixels gives width 852 and height (int) 681.6 = 681.
            expressAdView.setLayoutParams(new ViewGroup.LayoutParams(width, (int) (width * 0.8)));

            logTrace(-7214498477955177510L, "ucyq");
            expressResponse.render();
        } catch (Exception ignore) {
        }

        // Runs after the try block whether or not it threw, reporting size 0, 0; Baidu's own
        // result arrives separately through onAdRenderSuccess or onAdRenderFail.
        callNativeRenderSuccess(0.0F, 0.0F);
        getSizeScale();
    }

    @Override
    public View getExpressView() {
        // Returns Baidu's view, and falls back to the base implementation only when no response is
        // held.
        if (expressResponse != null) {
            getSizeScale();
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }
}
