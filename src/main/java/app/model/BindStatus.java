/*
 * WeChat and Alipay binding flags stored as ints; an account counts as bound only when its value
 * is exactly 1.
 */
package app.model;

public class BindStatus {

    public int wechat;
    public int alipay;

    public boolean isBindWechat() {
        return wechat == 1;
    }
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public static String bindTag(double ratio, float scale) {
        return "cuosqx";
    }
}
