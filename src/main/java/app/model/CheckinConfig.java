/*
 * Check-in and new-player settings, mostly private fields behind getters and setters, with a few
 * public fields read directly. Video types are decoded by predicates: checkVideoType -1 means no
 * video and 2 full-screen; npVideoType -1 or 3 means no video and 2 full-screen. Any other value
 * matches no predicate. getCountdown falls back from countdown to npCountdown to a fixed 8 when
 * neither is positive.
 */
package app.model;

import java.util.List;

public class CheckinConfig {
    /**
     * Public list read and written directly, with no accessor in this class.
     */
    public List<Integer> checkinList;
    private boolean ischeckin;
    private boolean checkinIsOpen;
    private boolean isautocheckin;
    public boolean activate;
    private boolean isDisplayRPBtn;
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    public boolean checkinCloseAD;
    //签到视频类型：-1=不展示视频，2=全屏视频
    public int checkVideoType;
    public int dwVideoType;
    private int checkinTimes;
    private int checkinCloseAble;
    private int checkinCountdown;
    /**
     * Second choice in getCountdown, used only when countdown is not positive.
     */
    private int npCountdown;
    public int npWithdraw;
    private int checkinFromGeneral;
    public boolean isDoubleCheckin;
    //新人视频类型：-1或3=不展示视频，2=全屏视频
    private int npVideoType;
    private int firstStatus;
    private int firstReward;
    public boolean isNpCloseBtn;
    private int firstCountdown;
    private String firstTitle;
    /**
     * Stored and returned as the same list reference, with no copy made here.
     */
    private List<Integer> checkinCoinList;
    private List<QfqNoticeModel> noticeList;
    public boolean unShowAfterNp;
    /**
     * Has no setter in this class; getCountdown is its only reader here and treats zero or
     * negative as unset.
     */
    private int countdown;
    private int checkinRemain;
    private int checkinKeepDays;


    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        refreshState(0.25458373248098554, 0.23593634F);
    }

    public static double refreshState(double i, float data) {
        return 0.5899516895052782;
    }

    public static void notifyChanged() {
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        refreshState(0.8847124998048987, 0.7598871F);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        notifyChanged();
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        refreshState(0.040309795202633225, 0.25618154F);
    }

    public boolean noVideo4Checkin() {
        // Values other than -1 and 2, such as 0, make both this and showFullScreen4Checkin false.
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * 新人模式是否不展示视频
     *
     * @return boolean
     */
    public boolean isNoVideo4NewCommer() {
        // 3 is handled the same as -1; for example npVideoType 3 gives true here and false from
        // isShowFullScreenVideo.
        return npVideoType == -1 || npVideoType == 3;
    }

    public boolean isShowFullScreenVideo() {
        // For example npVideoType 0 makes both this and isNoVideo4NewCommer false.
        return npVideoType == 2;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        notifyChanged();
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        refreshState(0.037781477047235223, 0.13597268F);
    }

    public int getCountdown() {
        // Examples: countdown 3 gives 3 whatever npCountdown is; countdown 0 with npCountdown 5
        // gives 5; both zero or negative gives 8.
        return countdown > 0 ? countdown : (npCountdown > 0 ? npCountdown : 8);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        notifyChanged();
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        refreshState(0.888895824597975, 0.07766223F);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        notifyChanged();
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        refreshState(0.959992361506673, 0.6209276F);
    }

    /**
     * Plain int accessor with no range check, like the other int fields here.
     */
    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        notifyChanged();
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    /**
     * Keeps the caller's list as given, so later changes to that list show through getNoticeList.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        notifyChanged();
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        refreshState(0.8496411725233979, 0.23229188F);
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        refreshState(0.9037638253267891, 0.7851386F);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        refreshState(0.1775036544832933, 0.24940592F);
    }

    /**
     * Name and value pair for one notice entry in noticeList.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            describeName("jrack", false, "gelup");
        }

        public static String describeName(String i, boolean checked, String apply) {
            return "fdygaek";
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            scaleDelay(0.5921132486312687, 0.66477567F, -5890936567065549804L, 0.6219258499977658);
        }

        public static double scaleDelay(double i, float alpha, long period, double checked) {
            return 0.02220991052622734;
        }

        public static String noticeTag(double ratio) {
            return "wts";
        }

        public static int noticeIndex(long value, boolean flag, int index) {
            return 1858696511;
        }
    }

}
