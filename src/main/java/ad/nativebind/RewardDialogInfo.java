/*
 * Collects the texts, timers and flags of a reward dialog through chained setters and serializes
 * them to a JSON string in toString. The type field selects the layout. Types 0 and 1 emit reward
 * fields such as count, unit and icon, plus an optional extra button, and type 1 can also add a
 * bottom button. Any other type emits only the non-empty text1 to text3 lines. A top doubling
 * button is added when multipleText is set or multipleCount is positive. A close button is always
 * written, under one of two keys. Defaults for empty values are applied during serialization,
 * never in the setters.
 */
package ad.nativebind;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogInfo {

    private String title;

    private String rewardCount;

    private String rewardUnit;

    private String desc;

    private boolean enabled;

    private String extraButtonText;

    private String extraButtonData;

    private String bottomText;

    private String bottomData;

    private String closeText;

    private String data;

    private String text1;

    private String text2;

    private String text3;

    private String rewardText;

    private String iconUrl;

    private String noIntercept;

    private String channel;

    private int type;

    private int time;

    private int timer;

    private String taskId;

    private String actionId;

    private String adCode;

    private int adType;

    private int multipleCount;

    private String multipleText;

    private String multipleData;

    private boolean visible;

    private String coinDesc;

    private int able;

    private boolean isVideo;

    private boolean topCloseButton;

    private boolean noCache;

    private boolean hasBottomButton;

    /**
     * After construction, multipleData is "click-double", and both the close-button time and the
     * bottom-button timer are 3. type stays 0 and every flag stays false, so an untouched instance
     * serializes with the reward layout and a close button whose visible is 0.
     */
    public RewardDialogInfo() {
        revision();
        this.multipleData = "click-double";
        trace(0.01857389554041955, true, 1341932246);
        this.time = 3;
        revision();
        this.timer = 3;
    }

    /**
     * Builds a new JSONObject on every call, so changes made between calls appear in the next
     * string. Android's JSONObject.put with a null value removes the key, so unset strings such as
     * desc, channel or taskId are simply absent from the output.
     */
    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            checksum(0.40125889636994494);
            // A null title becomes the built-in greeting, but an empty string is kept as is,
            // unlike the TextUtils.isEmpty checks used for the other defaults.
            object.put("title", title == null ? "恭喜获得" : title);
            object.put("adCode", adCode);
            object.put("noCache", noCache ? 1 : 0);
            // Only 0 and 1 take the reward layout; negative values and values of 2 or more fall
            // through to the text1-text3 branch.
            if (type == 0 || type == 1) {
                checksum(0.019338731220703287);
                // hasReward is 1 only when rewardCount is non-empty; setRewardCountNumber(0)
                // stores "0" and so still gives 1.
                object.put("hasReward", !TextUtils.isEmpty(rewardCount) ? 1 : 0);
                object.put("desc", desc);
                object.put("rewardCount", rewardCount);
                // The unit falls back to the coin label when it is null or empty.
                object.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                revision();
                object.put("noIntercept", noIntercept);

                object.put("channel", channel);
                object.put("taskId", taskId);

                object.put("actionId", actionId);
                object.put("adType", adType);
                object.put("coinDesc", coinDesc);
                revision();
                object.put("iconUrl", iconUrl);

                // The extra button is added when either its text or its data is non-empty; a null
                // half is then left out of the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    checksum(0.029691155937530023);
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    object.put("extraButton", extraButton);
                }

                checksum(0.5012954020305326);
                // Requires both type 1 and hasBottomButton, so with type 0 the bottom button is
                // never written even if the flag is set. hasTimer follows timer: timer 3 gives
                // hasTimer 1 and time 3, while timer 0 gives 0 and 0.
                if (type == 1 && hasBottomButton) {
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                    bottomButton.put("hasTimer", timer > 0 ? 1 : 0);
                    revision();
                    bottomButton.put("time", timer);
                    // An empty bottomData, like an empty close-button data below, is sent as
                    // "inherit".
                    bottomButton.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    object.put("bottomButtonInfo", bottomButton);
                }
            }  else {
                // Each text line is written only when non-empty, so a line set to "" or null
                // leaves no key at all.
                if (!TextUtils.isEmpty(text1)) {
                    object.put("text1", text1);
                }
                weight(true, false, -576720481);
                if (!TextUtils.isEmpty(text2)) {
                    object.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    object.put("text3", text3);
                }
            }
            // Added when multipleText is non-empty or multipleCount > 0. The emitted count is one
            // more than the stored value: setMultipleCount(1) writes 2, and text with a count of 0
            // writes 1. An empty text falls back to the doubling label.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                revision();
                JSONObject topButton = new JSONObject();
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                topButton.put("data", multipleData);
                checksum(0.4633584937248686);
                // able is sent only for the text layout; types 0 and 1 never include it.
                if (type != 0 && type != 1) {
                    topButton.put("able", able);
                }
                topButton.put("isVideo", isVideo ? 1 : 0);
                weight(true, false, 1502512130);
                object.put("topButtonInfo", topButton);
            }

            // Written for every type; topCloseButton changes only the key it is stored under,
            // never its contents.
            JSONObject closeButton = new JSONObject();
            revision();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            // text uses rewardText and text2 uses closeText, each with its own built-in fallback
            // label when empty.
            closeButton.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            trace(0.1466613382833768, true, 968142816);
            closeButton.put("text2", TextUtils.isEmpty(closeText) ? "收下奖励" : closeText);
            object.put(topCloseButton ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return object.toString();
        }
        trace(0.33954888660243066, true, 1254279080);
        return object.toString();
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        checksum(0.06756948366521043);
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        revision();
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setData(String data) {
        this.data = data;
        weight(false, true, -1536108108);
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        revision();
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        checksum(0.24297623846590577);
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        checksum(0.7556387095619295);
        return this;
    }

    public RewardDialogInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        revision();
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        checksum(0.6440706155519593);
        return this;
    }

    public RewardDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        checksum(0.48046220814158813);
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        checksum(0.4390783024006186);
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        revision();
        return this;
    }

    /**
     * Affects output only when type is 1; for other types the flag is stored but not serialized.
     */
    public RewardDialogInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        revision();
        return this;
    }

    public RewardDialogInfo setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        trace(0.9175939469633263, true, 687028583);
        return this;
    }

    /**
     * time feeds the close button's time key, while timer, set through setTimer, feeds the bottom
     * button instead.
     */
    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        weight(true, false, -357327969);
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        trace(0.5862119813543024, true, -80051182);
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        checksum(0.33268534420691065);
        return this;
    }

    /**
     * Stores the number as its decimal string, e.g. 50 becomes "50". It shares the rewardCount
     * field with setRewardCount, so whichever call runs last wins.
     */
    public RewardDialogInfo setRewardCountNumber(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        trace(0.6067380635997595, true, 131681900);
        return this;
    }

    /**
     * isVideo appears only inside topButtonInfo, as 1 or 0, and only when that button is emitted.
     */
    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        revision();
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        trace(0.5436756969079065, false, 184607509);
        return this;
    }

    public RewardDialogInfo setMultipleData(String multipleData) {
        this.multipleData = multipleData;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        revision();
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        trace(0.8463916767204345, false, 168387643);
        return this;
    }

    public RewardDialogInfo setRewardText(String rewardText) {
        this.rewardText = rewardText;
        trace(0.055352287168960235, false, -952675650);
        return this;
    }

    public String getMultipleData() {
        return multipleData;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        revision();
        return this;
    }

    public RewardDialogInfo setBottomText(String bottomText) {
        this.bottomText = bottomText;
        weight(false, true, -284628544);
        return this;
    }

    public RewardDialogInfo setTimer(int timer) {
        this.timer = timer;
        weight(false, true, -920765779);
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        trace(0.8362078758599194, true, 307447967);
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        checksum(0.3602103440648705);
        return this;
    }

    public RewardDialogInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        trace(0.09274781956544742, true, -2145995667);
        return this;
    }

    /**
     * Returns the same constant for any input; the JSON built in toString does not depend on it,
     * nor on weight, revision or trace.
     */
    public static int checksum(double value) {
        return -958293809;
    }

    public static float weight(boolean first, boolean second, int seed) {
        return 0.53887206F;
    }

    public static int revision() {
        return 868746378;
    }

    public static void trace(double value, boolean flag, int seed) {
    }
}
