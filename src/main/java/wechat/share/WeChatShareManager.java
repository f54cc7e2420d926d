/*
 * Singleton share entry point that always replaces the caller's app id with the WeChat app id from
 * the module config before delegating to WeChatShare.share. shareText sends plain text with no
 * title, link or image.
 */
package wechat.share;

import android.content.Context;

import app.module.ModuleManager;

public class WeChatShareManager extends WeChatShare {

    private static WeChatShareManager instance = null;

    private WeChatShareManager() {
    }

    public static WeChatShareManager getInstance() {
        if (instance == null) {
            synchronized (WeChatShareManager.class) {
                if (instance == null) {
                    instance = new WeChatShareManager();
                }
            }
        }
        return instance;
    }

    public void shareText(Context context, int scene, String text) {
        String appId = ModuleManager.getInstance().getConfigRoot().getWeChatAppID();
        // With no link or image this becomes a text message with the launcher icon as thumbnail;
        // when copying is on, the copied text is the text itself.
        super.share(context, appId, scene, null, text, null, null);
    }

    @Override
    public void share(Context mContext, String appId, int scene, String title, String description, String webpageUrl, String imageUrl) {
        // The appId argument is ignored.
        appId = ModuleManager.getInstance().getConfigRoot().getWeChatAppID();
        super.share(mContext, appId, scene, title, description, webpageUrl, imageUrl);
    }

}
