/*
 * Holds one entry of an ad list: its ad code slot, icon URL, title, copy text, integer multiplier,
 * and a reward amount and unit. The amount and unit are kept as strings. The constructor fills
 * every field, and plain getters and setters read and replace them one at a time.
 */
package app.sdk.common.data.bean;

/**
 * 广告列表item
 */
public class AdItem {
    private String adCode; // 广告代码位

    private String iconUrl;
    private String title;
    private String text; // 文案信息
    private int multipleCount; // 倍数
    private String rewardCount; // 奖励数量
    private String rewardUnit;

    /**
     * Parameters come in the order icon URL, title, ad code, multiplier, text, reward count, unit,
     * which is not the field order. Most of them are strings, so swapping two still compiles and
     * silently stores the wrong values.
     */
    public AdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        itemTouch(false);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        itemMark();
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        itemTag("");
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        itemTag("");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        itemRatio("", 5245134735099185524L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        itemMark();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        itemMark();
    }

    public static void itemTouch(boolean flag) {}

    public static void itemMark() {}

    public static String itemTag(String text) {
        return "";
    }

    public static float itemRatio(String text, long seed) {
        return 0.7823445F;
    }
}
