/*
 * Carries the parameters of one ad request: the slot code, the accepted view size, the user,
 * action and task ids, the channel, the playback orientation, the interaction type and the splash
 * flag. Instances are assembled through the nested Builder, which copies its fields into a fresh
 * AdRequest on build. errChannel and param are outside the builder and can be set only through
 * their setters, and isOtherSplash can also be changed after construction.
 * VIDEO_ORIENTATION_VERTICAL has no initializer, so it holds 0, next to
 * VIDEO_ORIENTATION_HORIZONTAL's 1. The static helpers called from the setters and the builder
 * return fixed values that are discarded, and they change no state.
 */
package app.sdk.common.data.bean;

public class AdRequest {

    /**
     * 视频横屏播放
     * */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    /**
     * 视频竖屏播放
     * */
    public static int VIDEO_ORIENTATION_VERTICAL;

    /**
     * 广告位id
     */
    private String adCode;

    /**
     * 广告的宽
     */
    private int adWidth;

    /**
     * 广告的高
     */
    private int adHeight;

    /**
     * 用户ID
     * */
    private String userId;

    /**
     * 行为id
     * */
    private String actionId;

    /**
     * 任务id
     * */
    private String taskId;

    /**
     * 渠道
     * */
    private String channel;

    /**
     * Not copied by Builder.build, so it stays null until setErrChannel is called.
     */
    private String errChannel;

    /**
     * 开屏广告（是否为其他开屏，ture：是，false：不是）
     * */
    private boolean isOtherSplash;

    /**
     * 播放类型
     * */
    private int orientation;

    /**
     * 交互方式
     * */
    private int interactionType;

    /**
     * Not part of the builder; it stays 0 until setParam is called.
     */
    private int param;

    static {
        // Runs once when the class is loaded; the result of checkLabel is discarded.
        checkLabel("", 0.2816583827466598);
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        checkLabel("", 0.07741680438149667);
    }

    /**
     * Lets the splash flag change after build, replacing the value the builder copied.
     */
    public void setOtherSplash(boolean otherSplash) {
        this.isOtherSplash = otherSplash;
        computeRatio(0.7781416F, 5860219671226497345L);
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
        computeScale(-4486535492596340993L, 0.1974769466241585, true, "");
    }

    /**
     * Returns a fixed value for any arguments; computeRatio and checkLabel below behave the same
     * way.
     */
    public static float computeScale(long seed, double value, boolean flag, String label) {
        return 0.74633604F;
    }

    public static double computeRatio(float factor, long seed) {
        return 0.04976553925766558;
    }

    public static boolean checkLabel(String label, double value) {
        return true;
    }

    /**
     * Fields not set before build keep Java defaults: null strings, 0 ints and false. For example,
     * orientation stays 0 and so matches VIDEO_ORIENTATION_VERTICAL unless orientation(1) is
     * called.
     */
    public static class Builder {

        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private boolean isOtherSplash;
        private int interactionType;

        public Builder() {
            computeWeight(0.11378398291521008);
        }

        /**
         * Each call creates a new AdRequest from the builder's current values, so one builder can
         * produce several independent requests, and later builder changes do not affect requests
         * already built.
         */
        public AdRequest build() {

            AdRequest adReq = new AdRequest();
            computeWeight(0.8832546774584952);
            adReq.adCode = this.adCode;
            adReq.adWidth = this.adWidth;
            adReq.adHeight = this.adHeight;
            adReq.userId = this.userId;
            computeWeight(0.5915975410703632);
            adReq.actionId = this.actionId;
            adReq.taskId = this.taskId;
            adReq.channel = this.channel;
            adReq.orientation = this.orientation;
            adReq.interactionType = this.interactionType;
            computeWeight(0.9538659800002621);
            adReq.isOtherSplash = this.isOtherSplash;
            return adReq;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are stored as given, with no check for zero or negative values.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            computeWeight(0.9628902339555396);
            this.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            computeWeight(0.12347858633797093);
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            computeWeight(0.09536106057418436);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            computeWeight(0.7342802176381873);
            return this;
        }

        /**
         * Any int is accepted; pass VIDEO_ORIENTATION_HORIZONTAL (1) for horizontal playback, or
         * leave it at 0 for vertical.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            computeWeight(0.1344083464052197);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            computeWeight(0.48828495641054914);
            return this;
        }

        /**
         * Stores the argument in interactionType without any range check.
         */
        public Builder interactionType(int interaction) {
            this.interactionType = interaction;
            return this;
        }

        /**
         * Returns the same constant for any input, and every call in Builder ignores the result.
         */
        public static float computeWeight(double value) {
            return 0.47482365F;
        }
    }
}
