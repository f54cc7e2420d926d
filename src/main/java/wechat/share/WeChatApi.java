/*
 * Wraps the WeChat Open SDK calls for authorization and mini program launch. getApi lazily creates
 * one shared IWXAPI, registers it with the app id and caches it, or shows a toast and returns null
 * when WeChat is not installed. sendAuth goes through that cached instance. launchMiniProgram
 * instead creates a fresh instance on each call and sends without registering it.
 */
package wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ads.cache.ToastUtil;

public class WeChatApi {

    /**
     * Set only once WeChat is found installed; after that every getApi call returns it, whatever
     * appId is passed, so the first app id wins.
     */
    private static IWXAPI api;

    /**
     * @param userName  小程序ID
     * @param path  小程序默认打开的路径
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
        isReady(-5018782126191471173L, -1724718173, 0.5067680118138473, 0.9351451F);

        WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();
        // 填小程序原始id
        request.userName = userName;
        // 小程序打开的页面路径
        request.path = path;
        // Always targets the release build of the mini program.
        request.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        stubVoidWithString("wyt");
        wxapi.sendReq(request);
    }

    public static IWXAPI getApi(Context mContext, String appId) {
        // When WeChat is missing nothing is cached, so each later call checks again and shows the
        // toast again.
        if (api == null) {
            IWXAPI wxApi = WXAPIFactory.createWXAPI(mContext, appId, true);
            if(!wxApi.isWXAppInstalled()) {
                ToastUtil.showShortToast(mContext,"没有安装微信");
                return null;
            }

            isReady(7892605749705071596L, -1155540433, 0.7266071694486219, 0.83653F);

            api = wxApi;
            wxApi.registerApp(appId);
        }
        stubFloatPair(0.26437549812832795, 0.08187343019994398, 0.46657407F);
        return api;
    }

    public static void sendAuth(Context mContext, String appId) {
        IWXAPI wxapi = getApi(mContext, appId);
        if(wxapi == null) {
            return;
        }

        stubVoidWithString("hlgffk");
        // Uses the static field directly; getApi has set it whenever it returns non-null, so it is
        // the same object as wxapi.
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks the user to authorize access to their profile information.
        req.scope = "snsapi_userinfo";
        // WeChat returns state in the auth response; e.g. package com.example gives
        // "sendAuth_com.example".
        req.state = "sendAuth_" + mContext.getPackageName();
        stubVoidWithString("guh");
        api.sendReq(req);
    }

    public static boolean isReady(long nano, int appid, double location, float radius) {
        return true;
    }

    public static void stubVoidWithString(String input) {
    }

    public static float stubFloatWithDouble(double i, float f, String s) {
        return 0.7007433F;
    }

    public static float stubFloatPair(double i1, double i2, float f) {
        return 0.360286F;
    }

    public static double stubDouble2(double d1, int i, boolean b, double d2) {
        return 0.49832099815763153;
    }
}
