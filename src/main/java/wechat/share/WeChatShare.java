/*
 * Builds WeChat share messages (webpage, text or image), each with a 150x150 PNG thumbnail, and
 * sends them through the shared API from WeChatApi. share may first copy the share text to the
 * clipboard, then picks a webpage or text message. With an image URL, a new thread downloads the
 * thumbnail and sends; otherwise the launcher icon is used and the message goes at once. Every
 * path ends in sendMessage, which maps the scene code and fills in a missing thumbnail. Instances
 * come from subclasses.
 */
package wechat.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.login.SdkManager;

import ads.cache.NotifyResources;
import ads.cache.AppInfoUtils;
import ads.cache.ToastUtil;

public abstract class WeChatShare {

    /**
     * The scene argument is compared with this value, not with the SCENE_ constants.
     */
    public static final int SESSION_REQUEST_CODE = 100;

    /**
     * 分享到对话
     */
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;

    /**
     * 分享到朋友圈
     */
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;

    private static final int THUMB_SIZE = 150;

    public static final int IMAGE_MAX_SIZE = 200;

    private String buildTransaction(String type) {
        // Prefixes the current time in milliseconds with type; e.g. type "text" at 1234 ms gives
        // "text1234", and null gives "1234".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    /**
     * Runs on the worker thread started by share; any network or decode error leaves bitmap null
     * and falls back to the launcher icon.
     */
    private void downloadThumbAndSend(String imageUrl, final WXMediaMessage msg, Context context,
                                      String appId, int scene, String type) {
        Bitmap bitmap = null;
        try {
            URL newURL = new URL(imageUrl);
            InputStream stream = newURL.openStream();
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bitmap == null) {
            msg.thumbData = defaultThumb(context);
        } else {
            //压缩图片
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap can return its input when the size already matches, so the source
            // is recycled only if a new bitmap was made; bitmapToBytes recycles thumbBmp.
            if (thumbBmp != bitmap) {
                bitmap.recycle();
            }
            msg.thumbData = bitmapToBytes(thumbBmp, true);
        }
        // Sends from the worker thread, after the thumbnail is set.
        sendMessage(context, appId, msg, scene, type);
    }

    private void sendMessage(Context context, String appId, final WXMediaMessage msg, int scene, String type) {
        // defaultThumb can itself return null, in which case thumbData stays null.
        if (msg.thumbData == null) {
            msg.thumbData = defaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = msg;
        // Only 100 picks a chat session; any other value picks the timeline.
        req.scene = (scene == SESSION_REQUEST_CODE) ? SCENE_SESSION : SCENE_TIMELINE;

        // If WeChat is not installed, getApi shows a toast and the request is dropped.
        IWXAPI wxApi = WeChatApi.getApi(context, appId);
        if (wxApi != null) {
            wxApi.sendReq(req);
        }
    }

    private byte[] defaultThumb(Context context) {
        // Looks up ic_launcher as a drawable first, then as a mipmap; 0 means the name was not
        // found.
        int id = NotifyResources.getDrawable(context, "ic_launcher");
        if (id == 0) {
            id = NotifyResources.getMipmap(context, "ic_launcher");
        }
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), id);
        if (null == thumb) {
            return null;
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        thumb.recycle();
        return bitmapToBytes(thumbBmp, true);
    }

    /**
     * coinText, when non-empty, wins and is embedded in a fixed greeting text; otherwise a title
     * gives "【title】description"; otherwise just the description. E.g. title "A", description "B",
     * no coinText gives "【A】B".
     */
    public static String buildShareText(String title, String descripiton, String coinText) {
        String text = descripiton;
        if (!TextUtils.isEmpty(coinText)) {
            text = "[红包]【拜年红包】点击【" + coinText + "】\n\uD83C\uDF89鼠年春节到，给您拜年啦，送上拜年红包！\n\uD83D\uDC8E一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            text = "【" + title + "】" + descripiton;
        }
        return text;
    }

    /**
     * Encodes as PNG, which ignores the quality value; with isRecycle true the caller must not
     * touch the bitmap afterwards.
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean isRecycle) {
        Bitmap checkedBmp = bitmap;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        checkedBmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if(isRecycle) {
            checkedBmp.recycle();
        }

        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 可选地先把分享文案复制到剪贴板，然后向微信发送网页或文本消息；
     * 有 imageUrl 时在子线程下载缩略图后再发送。
     */
    public void share(final Context context, final String appId, final int scene,
                      final String title, final String description, final String webpageUrl, final String imageUrl) {

        if(AppInfoUtils.isCopyShareTextEnabled()) {
            // webpageUrl is passed as coinText, so any non-empty link makes the copied text the
            // fixed greeting.
            String text = buildShareText(title, description, webpageUrl);
            // An empty text stops the whole share here, so nothing is sent to WeChat.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, text);
                cmb.setPrimaryClip(clipData);
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(text);
            }
            ToastUtil.showShortToast(context, "复制成功");
        }

        String type = "";
        WXMediaMessage msg;
        // A link makes a webpage message; otherwise description becomes the message text.
        if (!TextUtils.isEmpty(webpageUrl)) {   //有网页链接，发送网页类
            type = "webpage";
            WXWebpageObject webpage = new WXWebpageObject(webpageUrl);
            msg = new WXMediaMessage(webpage);
        } else {
            type = "text";
            msg = new WXMediaMessage();
            WXTextObject textObj = new WXTextObject(description);
            msg.mediaObject = textObj;
        }

        msg.title = title;
        msg.description = description;

        // The download must leave the calling thread, since Android forbids network access on the
        // main thread; msg is finished and sent there.
        if (!TextUtils.isEmpty(imageUrl)) {
            final String finalType = type;
            new Thread(() -> downloadThumbAndSend(imageUrl, msg, context, appId, scene, finalType)).start();
        } else {
            msg.thumbData = defaultThumb(context);
            sendMessage(context, appId, msg, scene, type);
        }
    }


    public void shareImage(final Context context, final Bitmap bmp, int scene) {
        WXImageObject imageObject = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // bmp is recycled after the thumbnail is made, so the caller must not reuse it; the app id
        // comes from SdkManager, not from a parameter.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumbBmp, true);
        if(!bmp.isRecycled()) {
            bmp.recycle();
        }
        String appid = SdkManager.getInstance().getWeChatAppId(context);
        sendMessage(context, appid, msg, scene, "imgshareappdata");
    }

}
