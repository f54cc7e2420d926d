package net.rallaro;

import java.net.Proxy;

import org.apache.http.HttpRequest;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Subclasses shape outgoing HTTP: prepareRequest runs before a request is sent, and getProxy picks
 * a proxy per ChargeInfo.
 */
public abstract class ProxyProvider {
    /**
     * 该方法会在发起http请求前被调用,子类可以通过实现该方法自定义对Http请求的处理
     * 
     * @param ci
     *            建造http请求的原始信息
     * @param httpUriRequest
     *            http请求
     * @param httpClient
     *            http客户端
     */
    public abstract void prepareRequest(ChargeInfo<?, ?> ci, HttpRequest httpUriRequest, DefaultHttpClient httpClient);

    /**
     * 提供代理信息提供的接口
     * 
     * @param chargeInfo
     *            原始数据信息
     * @return 某代理器
     */
    public abstract Proxy getProxy(ChargeInfo<?, ?> chargeInfo);
}
