/*
 * Fetches remote switches by numeric type code and applies them either to a shared config object
 * or to flags held by this singleton. requestConfig sends non-negative codes to ConfigRequester,
 * whose JSON result reaches handleFetchResult. With no callback the result goes to applyFlags,
 * which sets flagOne or flagTwo. With a callback it goes to applyConfig, which either writes into
 * the config object supplied by AdTaskRunner or reports a Boolean no-video result. The flags, the
 * no-video flag and a cached channel id live on the single instance.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.BaseApplication;
import app.config.RemoteConfig;
import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import app.ads3.AdSdkHelper;

import request.ConfigRequester;

import task.AdTaskRunner;

import vch.qqf.common.utils.QfqSystemUtil;

public class RemoteConfigManager {

    public static final boolean DEBUG_FLAG = false;

    private final String logTag = RemoteConfigManager.class.getSimpleName();
    private static RemoteConfigManager instance;

    private RemoteConfigManager() {
    }

    /**
     * Lazily creates the instance under a class lock with a second null check, so concurrent first
     * calls construct only one object.
     */
    public static RemoteConfigManager getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigManager.class) {
                if (instance == null) {
                    instance = new RemoteConfigManager();
                }
            }
        }
        return instance;
    }

    private <T> void applyConfig(final int configId, final JSONObject data,
            @NonNull final ClassTypedBase<T> callback) {
        // For a default-type callback the matching config field is updated first and then the
        // config object is handed over; null data, a null config or an unmatched code skips the
        // update but still hands the config over.
        if (callback.isDefaultType()) {
            AdTaskRunner.execute(config -> {
                if (data != null && config != null) {
                    switch (configId) {
                        case NEWCOMER_CODE:
                            //新人激励配置（开关），answeringpackage_reward：开启；空：关闭
                            String parameters = data.optString("parameters");
                            // Only the exact value "playvideo" turns the newcomer ad code on; any
                            // other or missing value stores an empty string.
                            config.setNewcomerAdCode(
                                    TextUtils.equals("playvideo", parameters)
                                    ? "answeringpackage_reward" : "");
                            break;

                        case PLAY_NEXT_DAY_CODE:
                            config.setAutoPlayVideoTheNextDay(data.optBoolean("parameters"));
                            break;
                        case FRAGMENT_PACK_CODE:
                            // 碎片红包激励广告位代码
                            String s = data.optString("parameters", "reward");
                            // A missing parameters key falls back to "reward"; an empty string is
                            // kept as given.
                            config.setFragmentPackAdCode(s);
                            break;

                        case SPLASH_CONFIG_CODE:
                            try {
                                // The parameters value is itself a JSON string. Each key is
                                // applied only when present, so absent keys leave the config's
                                // current value. A parse failure is logged and leaves all four
                                // fields untouched.
                                JSONObject object = new JSONObject(data.optString("parameters"));
                                if (object.has("splash2Time")) {
                                    config.setSplash2Time(object.optInt("splash2Time"));
                                }
                                if (object.has("autoShowWithdrawDialog")) {
                                    config.setAutoShowWithdrawDialog(
                                            object.optBoolean("autoShowWithdrawDialog", true));//默认true
                                }
                                if (object.has("showInteractionAfterSplash")) {
                                    config.setShowInteractionAfterSplash(
                                            object.optBoolean("showInteractionAfterSplash"));
                                }
                                if (object.has("hideInteractionAfterSigning")) {
                                    config.setHideInteractionAfterSigning(
                                            object.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                        case FLAG_ONE_CODE:
                            // Only "b" changes this setting, and only to false; any other value
                            // leaves it as it was.
                            if (TextUtils.equals(data.optString("parameters"), "b")) {
                                config.setShowReceivePacketTips(false);
                            }
                            break;
                    }
                }
                callback.handle((T) config);
            });

        } else {
            // A non-default callback gets a result only for the no-video codes; null data or any
            // other code answers null.
            if (data == null) {
                callback.handle(null);
                return;
            }

            switch (configId) {
                case NO_VIDEO_CODE_A:
                case NO_VIDEO_CODE_B:
                case NO_VIDEO_CODE_0:
                case NO_VIDEO_CODE_K:
                case NO_VIDEO_CODE_H:
                case NO_VIDEO_CODE_J:
                case NO_VIDEO_CODE_C:
                case NO_VIDEO_CODE_D:
                case NO_VIDEO_CODE_E:
                case NO_VIDEO_CODE_F:
                case NO_VIDEO_CODE_G:
                    // Also sets the shared no-video flag: true when parameters contains "novideo"
                    // anywhere, e.g. "a,novideo" gives true and "" gives false.
                    noVideoFlag = data.optString("parameters").contains(KEY_NO_VIDEO);
                    callback.handle((T) Boolean.valueOf(noVideoFlag));
                    break;

                default:
                    callback.handle(null);
                    break;
            }
        }
    }

    /**
     * Runs when no callback was given. A value of exactly "b" turns the matching flag on, and any
     * other value, including a missing one, turns it off. Null data leaves both flags as they
     * were.
     */
    private void applyFlags(int configType, JSONObject data) {
        if (data == null) {
            return;
        }

        switch (configType) {
            case FLAG_B_CODE_A:
            case FLAG_B_CODE_B:
            case FLAG_B_CODE_C:
                String parameters = data.optString("parameters");
                flagOne = TextUtils.equals(parameters, "b");
                break;

            case NO_VIDEO_CODE_I:
            case FLAG_TWO_CODE:
                String parameters2 = data.optString("parameters");
                flagTwo = TextUtils.equals(parameters2, "b");
                break;

            default:
                break;
        }
    }

    private void handleFetchResult(ClassTypedBase callback, int type,
            JSONObject data) {

        String logTag = " fetchData()>> " + data;

        if (callback == null) {
            applyFlags(type, data);
        } else {
            applyConfig(type, data, callback);
        }
    }

    public static final int NEWCOMER_CODE = 152;

    public static final int PLAY_NEXT_DAY_CODE = 142;

    /*
     * 碎片红包激励广告位代码
     */
    public static final int FRAGMENT_PACK_CODE = 143;

    public static final int SPLASH_CONFIG_CODE = 153;

    public static final int NO_VIDEO_CODE_A = 186;

    public static final int NO_VIDEO_CODE_B = 187;

    public static final int NO_VIDEO_CODE_0 = 182;

    public static final int NO_VIDEO_CODE_K = 183;

    public static final int NO_VIDEO_CODE_H = 184;

    public static final int NO_VIDEO_CODE_J = 185;

    public static final int NO_VIDEO_CODE_C = 188;

    public static final int NO_VIDEO_CODE_D = 189;

    public static final int NO_VIDEO_CODE_E = 190;

    public static final int NO_VIDEO_CODE_F = 191;

    public static final int NO_VIDEO_CODE_G = 192;

    public static final int FLAG_ONE_CODE = 173;

    public static final int FLAG_B_CODE_A = 172;

    public static final int FLAG_B_CODE_B = 168;

    public static final int FLAG_B_CODE_C = 169;

    public boolean flagOne = false;

    public static final int NO_VIDEO_CODE_I = 170;

    public static final int FLAG_TWO_CODE = 171;

    /**
     * Starts true, unlike flagOne, so isFlagTwo reports true until a fetch for one of its two
     * codes arrives.
     */
    private boolean flagTwo = true;

    private String channelId;

    public <T> void requestConfig(int typeCode, ClassTypedBase<T> callback) {
        // A negative code skips the network: a default-type callback still gets the unchanged
        // config from AdTaskRunner, and any other callback gets null.
        if (typeCode < 0) {
            if (callback != null) {
                if (callback.isDefaultType()) {
                    AdTaskRunner.execute(config -> callback.handle((T) config));
                } else {
                    callback.handle(null);
                }
            }
        } else {
            // The result is routed back with the same code, so the code alone picks the branch in
            // applyFlags or applyConfig.
            new ConfigRequester().request(typeCode,
                    data -> handleFetchResult(callback, typeCode, data));
        }
    }

    private static final String KEY_NO_VIDEO = "novideo";

    public boolean noVideoFlag = false;

    public boolean isNoVideoFlag() {
        return noVideoFlag;
    }

    public String getChannelId2() {

        // 渠道号为"0"时改用HumeSDK读取的渠道
        if (TextUtils.isEmpty(channelId)) {
            // The channel is read once and cached; an empty result is not cached, so the lookup
            // repeats on the next call.
            channelId = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
            // "0" is replaced only when HumeSDK returns a non-empty channel; otherwise "0" itself
            // is kept and cached.
            if ("0".equals(channelId)) {
                String amplifyChannel = HumeSDK.getChannel(BaseApplication.instance);
                if (!TextUtils.isEmpty(amplifyChannel)) {
                    channelId = amplifyChannel;
                }
            }
        }

        String logMsg = " getChannelId()>> " + channelId;
        return channelId;
    }

    public void setNoVideoFlag(boolean noVideoFlag) {
        this.noVideoFlag = noVideoFlag;
    }

    // 腾讯广告平台使用单独的开关
    public boolean shouldHideInteractionAfterSigning(RemoteConfig config) {
        // Checks run in order: that channel's own switch wins, then users on their registration
        // day (zero days) get the new-user switch, and everyone else gets the general one.
        if ("tencent".equalsIgnoreCase(AdSdkHelper.getChannelId())) {
            return config.isGdtHideInteractionAfterSigning();
        }
        if (AdSdkHelper.getDaysSinceRegister() == 0) {
            return config.isHideInteractionAfterSigningNew();
        }
        return config.isHideInteractionAfterSigning();
    }

    public boolean isFlagTwo() {
        return flagTwo;
    }

    public boolean isSpecialChannel() {
        // True for channel "21000" or when the last flag fetch set flagOne; the channel lookup
        // runs first and may trigger the meta-data read.
        return TextUtils.equals("21000", getChannelId2()) || flagOne;
    }
}
