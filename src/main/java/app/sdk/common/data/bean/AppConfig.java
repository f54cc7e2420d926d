/*
 * Serializable configuration bean that groups navigation layouts, download prompts, third-party
 * app IDs and keys, ad risk limits and several feature flags kept as strings. Most top-level
 * setters store the value and then call the static notifyChanged hook; the setters for the
 * reward-video tips, the privacy prompt and the live polling intervals only store it. Download,
 * GuideInfo and BottomNavigationList are inner classes, so each instance is tied to an enclosing
 * AppConfig, while RiskIndicator is a static nested class that can be created on its own. No
 * nested setter calls notifyChanged, so editing a nested object in place does not reach that hook;
 * only replacing the object through a top-level setter does.
 */
package app.sdk.common.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    // 底部导航
    private BottomNavigationList bottomNavigationList;
    // 底部导航（审核版使用）
    private BottomNavigationList verifyBottomNavigationList;
    // 下载
    private Download download;
    // 微信AppID
    private String weChatAppID;

    // XiQu的appid
    private String xiQuAppID;

    // 友盟的appkey
    private String umengAppkey;
    // 友盟的消息密钥
    private String umengMessageSecret;
    // 渠道导航列表
    private List<BottomNavigationList> channelNavigationList;
    
    /**
     * Ad pacing and misclick thresholds; the field is null until set, so callers of
     * getRiskIndicator must check for that.
     */
    private RiskIndicator riskIndicator;

    /**
     * 直播状态轮询间隔
     */
    private int[] liveStateInterval;

    /**
     * 是否需要弹出隐私协议
     */
    private String requirePrivacyAgreement;

    /**
     * Stored as given, with no parsing or validation here; setBrp and setAci both call
     * notifyChanged after assigning.
     */
    private String brp;

    private String aci;

    /**
     * 是否显示激励视频奖励文字提示
     */
    private String showRewardVideoTips;

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        notifyChanged();
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        notifyChanged();
    }

    /**
     * 激励视频奖励文字提示
     */
    private String rewardVideoTips;

    /**
     * Kept as a String rather than a boolean, so the caller decides how to read the flag,
     * including a null value when it was never set.
     */
    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    /**
     * Stores only; unlike most top-level setters, this one does not call notifyChanged.
     */
    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    /**
     * Also skips notifyChanged, as do the setters for the reward tips and the live polling
     * intervals.
     */
    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this config without
     * any notification; null if never set.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * Keeps the caller's array by reference and does not call notifyChanged.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }
    
    /**
     * Replacing the whole indicator calls notifyChanged, but changing fields on the returned
     * RiskIndicator does not.
     */
    public void setRiskIndicator(RiskIndicator i) {
        this.riskIndicator = i;
        notifyChanged();
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        notifyChanged();
    }

    /**
     * Alternate layout kept next to bottomNavigationList; nothing in this class chooses between
     * the two, so the caller picks which getter to use.
     */
    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        notifyChanged();
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /**
     * Stores the list reference as given, so later additions or removals on that list show up here
     * without triggering notifyChanged.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        notifyChanged();
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Download is an inner class, so the object passed in must have been created against an
     * AppConfig instance.
     */
    public void setDownload(Download download) {
        this.download = download;
        notifyChanged();
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        notifyChanged();
    }


    public String getXiQuAppID() {
		return xiQuAppID;
	}


	public void setXiQuAppID(String xiQuAppID) {
		this.xiQuAppID = xiQuAppID;
		notifyChanged();
	}

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        notifyChanged();
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        notifyChanged();
    }

    /**
     * Static hook that most top-level setters call after assigning; its body is empty, so those
     * calls have no side effect.
     */
    public static void notifyChanged() {
    }

    /**
     * Settings for the download prompt. As an inner class, each instance holds a reference to the
     * AppConfig that created it. The primitive fields default to false and 0, and list defaults to
     * null, until set.
     */
    public class Download {
        // 下载开关
        private boolean onoff;
        // 下载间隔
        private int interval;
        //自动下载时间
        private int autoTime;
        //弹框显示次数
        private int ejectCount;
        // 下载列表
        private List<GuideInfo> list;


        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        /**
         * The value returned by computeMinutes is discarded, so only the assignment to ejectCount
         * takes effect.
         */
        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            computeMinutes("", "", 0.3185621974357423d);
        }

        public static int computeMinutes(String salt, String meta, double bias) {
            return -1089449603;
        }

        public boolean isOnoff() {
            return onoff;
        }

        /**
         * applyOffset has an empty body, so the assignment is the only effect here.
         */
        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            applyOffset(0.82930547f, 0.17578578f, false);
        }

        public static void applyOffset(float value, float ratio, boolean invert) {
        }

        public int getInterval() {
            return interval;
        }

        /**
         * scaleDuration's result is ignored; interval is stored exactly as passed, with no range
         * check.
         */
        public void setInterval(int interval) {
            this.interval = interval;
            scaleDuration(5415775917345665113L);
        }

        public static long scaleDuration(long seed) {
            return 692042393488376087L;
        }

        public static boolean isActive() {
            return false;
        }

        /**
         * Returns the stored list, not a copy; null until setList is called.
         */
        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }
    }

    /**
     * Pairs a package name with its download url; both are plain strings that are not validated
     * and are null until set.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }


        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public static int codeFor(int key) {
            return -600456936;
        }

        public static double scaleValue(double factor) {
            return 0.43887273765516877d;
        }

        public static String emptyKey() {
            return "";
        }

        public static boolean isCompatible(int minVer, int maxVer, boolean clamp, float epsilon) {
            return false;
        }
    }


    /**
     * Navigation layout: channel names, tab entries held as untyped maps, and two default tab
     * indexes.
     */
    public class BottomNavigationList {
        /**
         * 频道列表
         */
        private List<String> channel;
        /**
         * 底部导航列表
         */
        private List<Map<String, Object>> list;
        /**
         * 默认的index
         */
        private int defaultIndex;

        /**
         * 默认2版本的index
         */
        private int defaultIndexV2;

        /**
         * Empty body; every setter in this class calls it with an empty tag, so it adds nothing to
         * what they do.
         */
        public static void logUpdate(String tag) {
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            logUpdate("");
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        /**
         * Not checked against the size of list: a negative or out-of-range index is stored as is,
         * and an unset index reads as 0.
         */
        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            logUpdate("");
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            logUpdate("");
        }

        /**
         * Map values are typed Object, so readers must cast each tab entry's values themselves.
         */
        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            logUpdate("");
        }

    }
    
    /**
     * Static nested class, so unlike Download it needs no enclosing AppConfig. Every threshold is
     * a plain int that defaults to 0; no setter here checks ranges or calls notifyChanged.
     */
    public static class RiskIndicator {
        // 当limit触发时弹出退出界面
        private boolean showExitNow;
        // 显示的插屏个数
        private int displayCount;
        // 显示插屏个数的总时间限制
        private int limit;
        // 连续多少次点击非广告区域才触发
        private int multiClickCount;
        private int multiAdCount;
        private int ctr;
        // 广告个数
        private int ctrDisplayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;

        /**
         * getter && setter
         * */
        public int getLimit() {
            return limit;
        }

        /**
         * Plain store. The field comments tie this time limit to displayCount, but nothing in this
         * class enforces the relation.
         */
        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        /**
         * computeLimit's result is discarded, so only the assignment takes effect.
         */
        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            computeLimit(true, "", true);
        }

        public static double computeLimit(boolean instant, String factor, boolean debugMode) {
            return 0.026704005663166663d;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        /**
         * computeRate's result is discarded; multiClickCount is kept exactly as passed.
         */
        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            computeRate(-1842528034724562381L, true);
        }

        public static double computeRate(long base, boolean ignoreCache) {
            return 0.5231165131996448d;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            computeRate(-8030376928417844356L, false);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            computeRate(-4479544164011266935L, false);
        }

        public int getCtr() {
            return ctr;
        }

        /**
         * defaultLimit's return value is ignored, and ctr keeps the value passed in.
         */
        public void setCtr(int ctr) {
            this.ctr = ctr;
            defaultLimit();
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            computeLimit(true, "", false);
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            defaultLimit();
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        /**
         * Plain store with no helper call.
         */
        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        /**
         * Plain int limits, read and written only through their own getter and setter here; both
         * default to 0.
         */
        private int splashLimit;
        private int feedLimit;
        private int clickManyTimesInterval;// 点击多次的间隔时间

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        /**
         * computeThrottle's result is discarded; the interval is stored unchanged, in whatever
         * unit the caller uses.
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            computeThrottle(-5088951768249206864L, true, -4490717391887013503L, "");
        }

        public static double computeThrottle(long window, boolean deep, long threshold, String tag) {
            return 0.28931111831505885d;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        /**
         * Called from setCtr and setEcpmDuration, both of which ignore what it returns.
         */
        public static int defaultLimit() {
            return 1678766890;
        }
    }
}
