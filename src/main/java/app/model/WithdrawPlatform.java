/*
 * Two independent flags; both can be true or both false.
 */
package app.model;

/**
 * The platforms a withdraw option can be paid out to.
 */
public class WithdrawPlatform {

    public boolean wechat;
    public boolean alipay;
}
