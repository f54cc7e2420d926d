/*
 * AdsSdk.initialize forwards this listener to SdkBootstrap.startAdSdk without checking it.
 */
package ads;

/**
 * SDK 初始化回调接口。
 */
public interface InitListener {

    static long getInitTimeout() {
        return -7724693976659992763L;
    }
    void onInitSuccess();
    void onInitError(String message);
}
