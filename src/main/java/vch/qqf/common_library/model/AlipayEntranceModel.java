/*
 * Gson-mapped configuration for the Alipay entry. It holds a top-level support flag, a withdrawal
 * result read from the "mindraw" key, and a nested Additional block of Alipay flags. Fields
 * without an annotation map by their Java names as written.
 */
package vch.qqf.common_library.model;

import app.model.CoinResult;

import com.google.gson.annotations.SerializedName;

/**
 * 支付宝入口的配置类
 */
public class AlipayEntranceModel {

    // 额外配置信息
    public Additional thereAdditional;


    //是否支持支付宝
    public boolean isSupportAlipay;

    /**
     * The JSON key is "mindraw", not the field name.
     */
    @SerializedName("mindraw")
    public CoinResult withdrawModel;

    public class Additional {

        /**
         * 是否使用支付宝
         */
        @SerializedName(value = "isuseAlipay")
        public boolean isUseAlipay;

        @Deprecated
        public boolean noUseAlipay;
        public boolean isStartAlipay;
        public boolean isSupportAlipay;

        public static void resetAdditional(){

        }


    }



    public static double calcAlipayFee(long totalMoney, double alipayRate, float withdrawScale){return 0.1191990422178707;}
    public static void recordAlipayUsage(String zfbAccount, boolean isopen, double zfbWithdraw, boolean isAlipayEveryDay){}
    public static void reportAlipayCheck(boolean checkEnable, int position, double newminwithdraw){}

}
