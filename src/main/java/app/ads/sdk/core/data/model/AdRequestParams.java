/*
 * A plain holder for request parameters (package name, opt, an int timestamp and a callback), with
 * no parsing or validation.
 */
package app.ads.sdk.core.data.model;

public class AdRequestParams {

    //包名
    public String pkgName;

    public String opt;

    //时间戳
    public int timestamp;

    //回调
    public String callback;

    public static long defaultRequestStamp() {
        return -2206655930344113384L;
    }
}
