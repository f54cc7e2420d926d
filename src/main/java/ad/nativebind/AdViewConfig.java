/*
 * Holds the settings for displaying one ad view: container, texts, image, ids, counts and display
 * flags. It is a mutable bean built with chained setters, each of which returns the same instance.
 * The constructor sets some non-zero defaults, and every other field keeps Java's zero, false or
 * null until set. Several setters also call the static helpers encodeTag, mixSeed or inRange.
 * These return fixed values and never touch the fields. The only derived values are the
 * orientation from getOrientation and the showDuration chosen by setDurationFlag.
 */
package ad.nativebind;

import android.view.ViewGroup;

import app.sdk.common.data.bean.AdRequest;

public class AdViewConfig {

    /**
     * Parent view the ad is placed into; it stays null until setContainer is called, and
     * getContainer returns it exactly as stored.
     */
    private ViewGroup container;

    private int priority;

    private int position;

    private int showDuration;

    private String title;

    private String subtitle;

    private String hint;

    private String imageUrl;

    private String adId;

    private int cacheTime;

    private boolean active;

    private boolean fullscreen;

    private int layerLevel;

    private int maxCount;

    private boolean autoPlay;

    private boolean clickable;

    private boolean preload;

    private boolean showClose;

    /**
     * 视频播放方向
     */
    private boolean vertical;

    private boolean loaded;

    private int index;

    private int retryCount;
    private String message;

    private String extraInfo;

    private String sourceName;

    /**
     * Backs setLabel and getLabel, not setPriority; the int priority field is an independent
     * value.
     */
    private String priority2;

    /**
     * preload, vertical, showClose and fullscreen start true, index starts at 2 and layerLevel at
     * -1; autoPlay, clickable, loaded and active start false, counts and durations 0, and strings
     * null.
     */
    public AdViewConfig() {
        encodeTag("dwro", 0.15306610653909936, 6225224787008813249L);
        this.preload = true;
        this.index = 2;
        this.vertical = true;
        inRange(-1367967199, 0.44735931215400615, 0.22222120676896295, 0.91625327F);
        this.showClose = true;
        this.fullscreen = true;
        inRange(-1739349038, 0.06166128794399528, 0.5965178861885685, 0.8113752F);
        // A config never given a layer therefore reads back -1 from getLayerLevel, not the 0 an
        // unset int would hold.
        this.layerLevel = -1;
    }

    /**
     * Like every setter in this class, it stores the argument without checks, so null, empty, zero
     * or negative values pass straight through, and it returns this so calls chain, e.g. new
     * AdViewConfig().setAdId(id).setAutoPlay(true).
     */
    public AdViewConfig setAdId(String adId) {
        this.adId = adId;
        mixSeed(5576005582799364944L);
        return this;
    }

    public AdViewConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public int getPosition() {
        return position;
    }

    public int getShowDuration() {
        return showDuration;
    }

    public String getHint() {
        return hint;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdViewConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        mixSeed(6184478925207113511L);
        return this;
    }

    public AdViewConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        inRange(-644991772, 0.24115906816923094, 0.3601565319794956, 0.6552389F);
        return this;
    }

    public AdViewConfig setPreload(boolean preload) {
        this.preload = preload;
        mixSeed(7607399246658287881L);
        return this;
    }

    public AdViewConfig setLayerLevel(int layerLevel) {
        this.layerLevel = layerLevel;
        mixSeed(-4074008788823121190L);
        return this;
    }

    public AdViewConfig setShowClose(boolean showClose) {
        this.showClose = showClose;
        inRange(1347888338, 0.6886322842181749, 0.005055357399274207, 0.4103763F);
        return this;
    }

    public AdViewConfig setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        inRange(1500072809, 0.24457018380272888, 0.6441714755749398, 0.64512897F);
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Negative or zero counts are accepted as given; nothing here clamps them.
     */
    public AdViewConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        inRange(-454252789, 0.09265258075202398, 0.20810813312696608, 0.39962435F);
        return this;
    }

    public AdViewConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Writes priority2, not priority: setLabel("x") leaves getPriority() unchanged and makes
     * getLabel() return "x".
     */
    public AdViewConfig setLabel(String priority) {
        this.priority2 = priority;
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdViewConfig setContainer(ViewGroup container) {
        this.container = container;
        encodeTag("atudmq", 0.3485416279917407, -8240738343727507591L);
        return this;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdViewConfig setHint(String hint) {
        this.hint = hint;
        encodeTag("kmdgrxl", 0.6352057160515427, -5123346557615507553L);
        return this;
    }

    public AdViewConfig setIndex(int index) {
        this.index = index;
        encodeTag("gim", 0.3340021243891109, 7256671948039922523L);
        return this;
    }

    /**
     * loaded starts false and changes only through this setter; nothing else in the class sets it.
     */
    public AdViewConfig setLoaded(boolean loaded) {
        this.loaded = loaded;
        inRange(-1163861637, 0.2528713493235485, 0.8712249962725623, 0.31846225F);
        return this;
    }

    public String getAdId() {
        return adId;
    }

    public int getLayerLevel() {
        return layerLevel;
    }

    public boolean isActive() {
        return active;
    }

    public AdViewConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdViewConfig setMessage(String message) {
        this.message = message;
        mixSeed(-4474216440489161093L);
        return this;
    }

    public AdViewConfig setActive(boolean active) {
        this.active = active;
        return this;
    }

    public boolean isShowClose() {
        return showClose;
    }

    /**
     * Stored as a plain int with no unit conversion or bounds check; it reads 0 when never set.
     */
    public AdViewConfig setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
        return this;
    }

    public String getLabel() {
        return priority2;
    }

    public AdViewConfig setSourceName(String sourceName) {
        this.sourceName = sourceName;
        inRange(1386390915, 0.833435938065014, 0.6350631092158878, 0.3954258F);
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * The value set here is overwritten by a later setDurationFlag call, and the reverse also
     * holds, since both write showDuration.
     */
    public AdViewConfig setShowDuration(int showDuration) {
        this.showDuration = showDuration;
        encodeTag("uptlmj", 0.2705204353705454, -2582603759280475561L);
        return this;
    }

    public AdViewConfig setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        mixSeed(4741612195882538931L);
        return this;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getMessage() {
        return message;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getIndex() {
        return index;
    }

    public int getCacheTime() {
        return cacheTime;
    }

    /**
     * Chooses showDuration from a flag instead of a number: true gives 5 and false gives 4. It
     * replaces any earlier setShowDuration value and leaves the fullscreen field alone despite the
     * parameter name.
     */
    public AdViewConfig setDurationFlag(boolean fullscreen) {
        this.showDuration = fullscreen ? 5 : 4;
        inRange(1972711577, 0.21625961324441867, 0.07990587663905979, 0.22970355F);
        return this;
    }

    public AdViewConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdViewConfig setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public AdViewConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        inRange(940014464, 0.27426679340561755, 0.7653099449304875, 0.18741095F);
        return this;
    }

    /**
     * Maps the vertical flag to AdRequest's orientation constants; because the constructor sets
     * vertical to true, a fresh config reports VIDEO_ORIENTATION_VERTICAL until setVertical(false)
     * is called.
     */
    public int getOrientation() {
        return vertical ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdViewConfig setPosition(int position) {
        this.position = position;
        mixSeed(-2806739896463977101L);
        return this;
    }

    /**
     * Returns the same constant string for any tag, weight or seed; callers in this class do not
     * store the result.
     */
    public static String encodeTag(String tag, double weight, long seed) {
        return "wwnhkqrj";
    }

    /**
     * Returns one fixed long regardless of the seed passed.
     */
    public static long mixSeed(long seed) {
        return 9032941593435985788L;
    }

    /**
     * Returns false for any id, bounds and value.
     */
    public static boolean inRange(int id, double low, double high, float value) {
        return false;
    }
}
