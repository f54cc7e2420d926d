/*
 * Plain data holder that Gson fills from the app JSON config by matching field names to keys, so
 * renaming a field makes that key's value go missing. Gson builds it through the public no-arg
 * constructor, so field initializers run. Fields absent from the JSON therefore keep false, 0 or
 * null, except the two that start true. Only some fields have setters; the rest can change only by
 * parsing.
 */
package app.config;

/**
 * The app's remote switches: the app JSON config (Home/GetAppJsonConfig) parsed by Gson, with the
 * A/B values RemoteConfigManager applies on top. It also goes to H5 pages as JSON, so the field
 * names are the JSON keys.
 */
public class RemoteConfig {
    private int tabClickInterval;
    private String floatEntrance;
    /**
     * Ad code strings. newcomerAdCode and fragmentPackAdCode can be replaced after parsing through
     * their setters; newcomerAllAdCode cannot.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private String fragmentPackAdCode;
    private boolean autoPlayVideoTheNextDay;
    /**
     * Has a setter but no getter. Java code can change it, but the value is only read back when
     * the object is serialized to JSON for H5 pages.
     */
    private int splash2Time;
    /**
     * True by default, so with the key absent the withdraw dialog stays on. Only an explicit false
     * in the JSON turns it off.
     */
    private boolean autoShowWithdrawDialog = true;
    private boolean showInteractionAfterSplash;
    private boolean hideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;
    private boolean gdtHideInteractionAfterSigning;
    /**
     * Also true by default, so the packet tips show unless the config sets the key to false.
     */
    private boolean showReceivePacketTips = true;
    private int receivePacketTipsInterval;
    private int maxPacketTimes;
    private int rewardSplashDelayTime;
    private boolean carouseEndsShowingAd;
    private boolean closeMissionCompleted;
    private boolean showFloatPacket;
    private boolean showFullScreenInstead;
    private boolean showInteractionAfterDialogClose;
    private boolean supportAutoSign;
    private boolean supportWriteCalendar;
    private boolean nativeWithdraw;
    private String calendarDeeplink;
    private boolean doubleNewcomerReward;
    /**
     * The ad slot ("splash" or "npVideo") whose result is reported as the member flag.
     */
    private String sourceType;

    /**
     * Gson calls this constructor. That is what lets the two true defaults above survive a JSON
     * that leaves those keys out.
     */
    public RemoteConfig() {
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isShowReceivePacketTips() {
        return showReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        this.showReceivePacketTips = showReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isSupportAutoSign() {
        return supportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public boolean isNativeWithdraw() {
        return nativeWithdraw;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public boolean isDoubleNewcomerReward() {
        return doubleNewcomerReward;
    }

    /**
     * Null when the config lacks the key. A comparison should start from the literal, e.g.
     * "splash".equals(getSourceType()).
     */
    public String getSourceType() {
        return sourceType;
    }
}
