/*
 * Holds the ad slot identifiers for one channel: a media id plus the slot ids for rewarded video
 * and splash ads. Values come either from the nested Builder, whose build copies all four fields
 * into a new instance, or from the setters on an existing object. The static helpers called along
 * the way return constants or do nothing, so they affect no field.
 */
package app.sdk.common.data.bean;

public class AdSlotConfig {

    /**
     * 渠道
     */
    private String channel;

    /**
     * mediaId
     */
    private String mediaId;

    /**
     * 激励视频
     */
    private String reward;

    /**
     * 开屏
     */
    private String splash;


    public String getChannel() {
        return channel;
    }

    /**
     * Replaces the channel directly; the result of hashLabel is discarded.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        hashLabel("");
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
        noteChange(802812857, false, -1281776948);
    }

    public String getSplash() {
        return splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        noteChange(-997128151, false, 1072897292);
    }

    /**
     * Has an empty body, so the calls from setReward and setSplash have no effect.
     */
    public static void noteChange(int first, boolean flag, int second) {}

    public static int hashLabel(String label) {
        return 806336794;
    }

    /**
     * Unset fields stay null in the built config; for example, setMediaId("m").build() leaves
     * channel, reward and splash null.
     */
    public static class Builder {
        //渠道
        private String channel;

        //mediaId
        private String mediaId;

        //激励视频
        private String reward;

        //开屏
        private String splash;


        /**
         * Each call returns a new object, so configs built earlier keep their values when the
         * builder is changed afterwards.
         */
        public AdSlotConfig build() {
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            nextSeed(-5826691487193460011L);
            adSlotConfig.mediaId = this.mediaId;
            adSlotConfig.channel = this.channel;
            adSlotConfig.reward = this.reward;
            adSlotConfig.splash = this.splash;
            formatPair(189338004, 2121080784);
            return adSlotConfig;
        }


        /**
         * Returns the builder itself so that setters can be chained before build.
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            computeScore(-106049108, 1681552980, false, true);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            computeScore(-1676971377, 489749317, false, true);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            formatPair(913377789, 2126876149);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            computeFactor(350526714, 0.23569262F, 0.2868320007114826, 0.19518197F);
            return this;
        }

        /**
         * Returns the same constant for any arguments, as do nextSeed, computeFactor and
         * formatPair.
         */
        public static double computeScore(int first, int second, boolean flag, boolean otherFlag) {
            return 0.252537551203187;
        }

        public static long nextSeed(long seed) {
            return 5669629324109972339L;
        }

        public static float computeFactor(int count, float ratio, double scale, float offset) {
            return 0.07045466F;
        }

        public static String formatPair(int first, int second) {
            return "";
        }

        public static double computeRate(int count, float ratio) {
            return 0.6588394416931505;
        }
    }
}
