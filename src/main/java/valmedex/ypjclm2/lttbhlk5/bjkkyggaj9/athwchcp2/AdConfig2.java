/*
 * Holds a configuration response as a tree of plain data holders under one AdConfigModel:
 * per-platform entries, per-position entries, priority entries and two UnitedEnable switch sets.
 * Each holder keeps private fields behind getters and setters. Some setters call a static helper
 * of their own class after the assignment; those helpers ignore their arguments and change no
 * field, so a getter always reads back exactly what its setter stored. PositionBean nests its own
 * PriorityBean and Originalities, so one position carries priority and style numbers beside the
 * model-wide priority list. Apart from PlatformBean, every holder is an inner class, so creating
 * one needs an enclosing AdConfig2 instance.
 */
package valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.common.data.bean.AppConfig;
import app.sdk.common.data.bean.BaseResponse;

/**
 * Its only instance state is the model field; the two static checks at the end answer false for
 * every input and read none of that state.
 */
public class AdConfig2 extends BaseResponse {

    /**
     * Root of the whole tree. This class reads it in getModel but declares no setter for it, so
     * getModel returns null until something assigns the field.
     */
    private AdConfigModel model;

    /**
     * Returns the stored reference, so every caller shares one AdConfigModel with this response;
     * when it is null, chained calls such as getModel().getTurn() throw NullPointerException.
     */
    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Top-level holder for one configuration: scalar ints and strings, the platform, position and
     * priority lists, two UnitedEnable blocks, an AppConfig template and a string map. Being an
     * inner class, a new instance needs an enclosing AdConfig2, as in outer.new AdConfigModel().
     */
    public class AdConfigModel {
        /**
         * Until a setter runs, int fields like this one read as 0, and object, list and map fields
         * read as null.
         */
        private int adTurn;
        private int switchTo;
        private int adPopConfirm;
        private String activity_platform;
        /**
         * This field and top_unEnable are two separate UnitedEnable blocks with the same
         * per-format flags; they share one object only if a caller passes the same instance to
         * both setters.
         */
        private UnitedEnable csj_unEnable;
        private String ab_test_groups;
        private UnitedEnable top_unEnable;
        private String aid;
        private String barrel;
        private String csite;
        private int day;
        private int off;
        private int isForceWaterfall;
        /**
         * Stored and returned by reference; the AppConfig comes from the shared common bean
         * package, not from this file.
         */
        private AppConfig template;
        private int turn;
        /**
         * The three lists are kept as given: setPlatform, setPosition and setPriority store the
         * caller's list object itself. Later edits to that list therefore show through the
         * getters, and a null list stays null.
         */
        private List<PlatformBean> platform;
        /**
         * A string kept next to the platform list; no method here derives one from the other, so
         * they can disagree.
         */
        private String platform_str;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private int appId;
        /**
         * Declared long, unlike the other numeric fields, so values above 2147483647 fit without
         * overflow.
         */
        private long register_time;
        private String channel;
        /**
         * String-to-string map held by reference; a null map and an empty map are both stored
         * unchanged.
         */
        private Map<String, String> dimension;
        private String backupField;

        public int getAdTurn() {
            return adTurn;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public String getAid() {
            return aid;
        }

        public String getBarrel() {
            return barrel;
        }

        public int getDay() {
            return day;
        }

        public String getCsite() {
            return csite;
        }

        public int getOff() {
            return off;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Returns the stored list itself, or null if setPlatform never ran.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }


        public int getAppId() {
            return appId;
        }

        public long getRegister_time() {
            return register_time;
        }

        public String getChannel() {
            return channel;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getBackupField() {
            return backupField;
        }

        /**
         * The modelStamp call after the assignment returns a fixed number and touches no field, so
         * the assignment is the only effect. The same holds for every modelCode and modelNoop call
         * in the setters below.
         */
        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            modelStamp(0.6675087988146056, 0.28601354F, 285915530891557342L, 4301221678978399113L);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            modelCode(-1866886, "dwdmhvqw");
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            modelCode(-193929989, "wuayips");
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            modelCode(-873958043, "pefoli");
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            modelStamp(0.6660869313422992, 0.82495314F, -8774463001413233537L, -926529707778336994L);
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            modelNoop("yakesfd");
        }

        /**
         * Assigns only, with no helper call; it behaves the same as the setters that do call one.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            modelStamp(0.920656144965607, 0.7379244F, 2512684868721096503L, 8279764845114655347L);
        }

        public void setDay(int day) {
            this.day = day;
            modelNoop("xnrxh");
        }

        public void setCsite(String csite) {
            this.csite = csite;
            modelStamp(0.9518695867433138, 0.14714468F, 871887499044688088L, 3920201505197802072L);
        }

        public void setOff(int off) {
            this.off = off;
            modelStamp(0.41436663819929687, 0.56153566F, -5767801871287197438L, -2257385424600285173L);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            modelStamp(0.9659261631839305, 0.38850498F, 7334777989941538818L, 2990620170511942703L);
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            modelCode(1482041667, "hrs");
        }

        /**
         * Stores the list reference without copying it and without checking for null or duplicate
         * entries.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            modelCode(1010158013, "lln");
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            modelStamp(0.31990222596133244, 0.9123511F, 7274080013951501474L, 8604895190496024395L);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            modelStamp(0.5387359792553891, 0.030557454F, -7786952441594558554L, -64904292621739169L);
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            modelCode(-1086901129, "afallj");
        }


        public void setAppId(int appId) {
            this.appId = appId;
            modelNoop("ixvqklrs");
        }

        /**
         * Takes a long, so no narrowing happens on the way in.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            modelStamp(0.9906448853702076, 0.7968958F, -4483771232551070072L, -5290118612994122616L);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            modelNoop("djkqdjmni");
        }

        /**
         * Keeps the caller's map object, so later puts on that map are visible through
         * getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            modelCode(1576477562, "hpayi");
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        /**
         * Returns the same long for every combination of arguments; none of ratio, scale, first or
         * second is read.
         */
        public static long modelStamp(double ratio, float scale, long first, long second) {
            return 1561459311725572940L;
        }

        /**
         * Returns one fixed int whatever value and label are, a null label included, since label
         * is never dereferenced.
         */
        public static int modelCode(int value, String label) {
            return -1894605674;
        }

        /**
         * Empty body: any label, null included, is accepted and nothing happens.
         */
        public static void modelNoop(String label) {}
    }

    /**
     * The one static nested holder, so new AdConfig2.PlatformBean() works without an AdConfig2
     * instance. Each entry holds id, appKey and channel strings, one string per format, and a
     * matching int render type per format.
     */
    public static class PlatformBean {

        private String id;
        private String appKey;
        /**
         * The format strings banner, interaction, feed, fullscreen, reward, splash and
         * interactionfull each pair with an int RenderType field below. The pairing is by name
         * only; nothing in the class ties a string to its render type.
         */
        private String banner;
        private String interaction;
        private String feed;
        private String fullscreen;
        private String reward;
        private String splash;
        /**
         * A field of its own, separate from AdConfigModel.channel; setting one leaves the other
         * unchanged.
         */
        private String channel;
        private String interactionfull; //插屏全屏
        //渲染方式
        private int bannerRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int fullscreenRenderType;
        private int feedRenderType;
        private int rewardRenderType;
        private int splashRenderType;

        public String getId() {
            return id;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public String getChannel() {
            return channel;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getFeed() {
            return feed;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getReward() {
            return reward;
        }

        public String getSplash() {
            return splash;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * platformFlag returns false for any input and its result is not kept, so storing the key
         * is the only effect; the other setters that call it behave the same way.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            platformFlag("jvi", "fymssq", 0.6340800587500344);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            platformFlag("koifgdqfbl", "jececfmgl", 0.6761807016741246);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformFlag("rppq", "roaobh", 0.4841035587533572);
        }

        public void setFeed(String feed) {
            this.feed = feed;
            platformFlag("tuxapqlkgp", "agbfx", 0.46182977937296565);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformFlag("ssyxhlfr", "tmoaobx", 0.38197877324997687);
        }

        public void setReward(String reward) {
            this.reward = reward;
            platformFlag("htin", "yvckeq", 0.6914037066230158);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformFlag("qxpxq", "uil", 0.8501711985840292);
        }

        /**
         * Assigns only, with no helper call.
         */
        public void setChannel(String channel) {
            this.channel = channel;
        }

        /**
         * Render types are plain ints with no range check, so any int, negative ones included, is
         * stored as given.
         */
        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformFlag("ycn", "omfsmlnioy", 0.42333179386231923);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformFlag("xavetyomm", "glosqpf", 0.00794919707062558);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            platformFlag("choxrf", "gksyta", 0.9705773412112352);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformFlag("bpfuyqcexy", "qar", 0.7296947398644806);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformFlag("bhvrj", "dbnfxxo", 0.9739725026348883);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformFlag("nbvg", "cwwl", 0.48110102339208194);
        }

        /**
         * Returns false for every input; neither string is read, so null is accepted.
         */
        public static boolean platformFlag(String first, String second, double ratio) {
            return false;
        }
    }

    /**
     * Inner holder for one position entry: code, description and type, one string and one render
     * type per named source, two enable ints, a board name and token, a nested Originalities and
     * PriorityBean, and a cache int.
     */
    public class PositionBean {
        private String code;
        private String desc;
        /**
         * Named like PriorityBean.type but held separately; the two are not linked.
         */
        private int type;
        private String gdt;
        private String csj;
        private String ow;
        private String dk;
        private String ks;
        /**
         * top_un and csj_un pair with the int fields top_unEnable and csj_unEnable below. Here the
         * enables are plain ints, while AdConfigModel holds UnitedEnable objects under the same
         * names.
         */
        private String top_un;
        private String csj_un;
        private String official;
        private int top_unEnable;
        private int csj_unEnable;
        private int gdtRenderType;
        private int csjRenderType;
        private int owRenderType;
        private int ksRenderType;
        private int officialRenderType;

        private String boardName;
        private String boardToken;

        /**
         * Both nested blocks are null until set, so getOriginalities().getOw() needs a null check
         * first.
         */
        private Originalities originalities;
        /**
         * A PriorityBean owned by this position, separate from the model-wide priority list.
         * Setting one leaves the other unchanged unless the same object is passed to both.
         */
        private PriorityBean priority2020;
        /**
         * Plain int, 0 until setCache runs.
         */
        private int cache;

        public String getGdt() {
            return gdt;
        }

        public String getCsj() {
            return csj;
        }

        public String getOw() {
            return ow;
        }

        public String getDk() {
            return dk;
        }

        public String getCode() {
            return code;
        }

        public int getType() {
            return type;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getDesc() {
            return desc;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public String getKs() {
            return ks;
        }

        public String getOfficial() {
            return official;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public int getCache() {
            return cache;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        /**
         * positionWeight returns a fixed double that is not kept; positionRatio and positionScale
         * calls in later setters work the same way, so every setter here only assigns.
         */
        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionWeight(-192479689, "mpbsux", false, 676819850);
        }

        public void setCsj(String csj) {
            this.csj = csj;
            positionScale();
        }

        public void setOw(String ow) {
            this.ow = ow;
            positionScale();
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionScale();
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            positionRatio(0.12729793955706503, 0.31250274F, 928764963586923060L);
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionRatio(0.13198637178204087, 0.016424298F, 849163470416789597L);
        }

        /**
         * Takes any int; nothing limits it to 0 or 1.
         */
        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionScale();
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            positionScale();
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionRatio(0.6343163845920203, 0.10783738F, -4955241086356422943L);
        }

        public void setKs(String ks) {
            this.ks = ks;
            positionWeight(-1882477715, "shqul", true, -2125604755);
        }

        public void setOfficial(String official) {
            this.official = official;
            positionWeight(126221466, "fpiuhshrqe", false, -355927006);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            positionRatio(0.44633585842753265, 0.2137748F, -8001469288969177375L);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            positionWeight(-377600637, "dmhiujjvu", false, -1595047384);
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            positionWeight(686031142, "ucbuy", false, 1373064182);
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionWeight(-785812514, "loiumvwey", false, -665299203);
        }

        public void setCache(int cache) {
            this.cache = cache;
            positionRatio(0.9355757533734658, 0.21741766F, 3577091606345493618L);
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            positionScale();
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionWeight(-391179849, "aqqiqiges", true, -2021545240);
        }

        /**
         * Returns one fixed double whatever ratio, scale and seed are.
         */
        public static double positionRatio(double ratio, float scale, long seed) {
            return 0.7711511226020221;
        }

        /**
         * Takes no arguments and returns the same float on each call.
         */
        public static float positionScale() {
            return 0.41926593F;
        }

        /**
         * Returns one fixed double for every input; label is never read, so null is accepted.
         */
        public static double positionWeight(int first, String label, boolean flag, int second) {
            return 0.1065136386197233;
        }
    }

    /**
     * Holds one int per named source, plus type, to, and an int array newPriority. Nothing in the
     * class compares or sorts these numbers; it only stores them. Used both as list entries in
     * AdConfigModel and as a single nested value inside PositionBean.
     */
    public class PriorityBean {
        private int type;
        private int ow;
        private int csj;
        private int gdt;
        private int dk;
        private int ks;
        /**
         * Kept by reference: setNewPriority stores the caller's array and getNewPriority returns
         * that same array, so getNewPriority()[0] = 5 changes the bean's contents. It may be null
         * or empty.
         */
        private int[] newPriority;
        private int to;
        private int official;

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getType() {
            return type;
        }

        public int getOw() {
            return ow;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getDk() {
            return dk;
        }

        public int getTo() {
            return to;
        }

        public int getKs() {
            return ks;
        }

        public int getOfficial() {
            return official;
        }

        /**
         * priorityNoop has an empty body, so the call changes nothing.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            priorityNoop("exipcearw", true);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setOw(int ow) {
            this.ow = ow;
            priorityNoop("javgahqx", true);
        }

        public void setCsj(int csj) {
            this.csj = csj;
            priorityWeight(0.04277352144937541, -8335364207508352588L);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setDk(int dk) {
            this.dk = dk;
            priorityWeight(0.3399336866523024, 4425898192794205301L);
        }

        public void setKs(int ks) {
            this.ks = ks;
            priorityNoop("sto", true);
        }

        public void setTo(int to) {
            this.to = to;
            priorityNoop("yrnpowive", false);
        }

        public void setOfficial(int official) {
            this.official = official;
            priorityWeight(0.49874474846221195, -8192265737678435753L);
        }

        /**
         * Empty body; accepts any label and flag.
         */
        public static void priorityNoop(String label, boolean flag) {}

        /**
         * Returns one fixed float for every ratio and seed.
         */
        public static float priorityWeight(double ratio, long seed) {
            return 0.9956495F;
        }
    }

    /**
     * Stores, for each of seven names, ow, dk, gdt, csj, ks, to and official, a value int and a
     * matching Style int. Every field is 0 until its setter runs.
     */
    public class Originalities {
        private int ow;
        private int dk;
        private int gdt;
        private int csj;
        private int ks;
        private int to;
        private int official;
        private int owStyle;
        private int dkStyle;
        private int gdtStyle;
        private int csjStyle;
        private int ksStyle;
        private int toStyle;
        private int officialStyle;

        /**
         * The official and toStyle accessors sit before the rest; member order has no effect on
         * behaviour.
         */
        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficial(int official) {
            this.official = official;
            originalityFlag();
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            originalityFlag();
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            originalityTag(0.3780415F);
        }

        public int getOw() {
            return ow;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getCsj() {
            return csj;
        }

        public int getKs() {
            return ks;
        }

        public int getTo() {
            return to;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        /**
         * originalityIndex returns a fixed int that is not kept; the originalityFlag,
         * originalityCode and originalityTag calls in other setters likewise change no field.
         */
        public void setOw(int ow) {
            this.ow = ow;
            originalityIndex(0.45668765297679115, 5130428902330291111L, true);
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            originalityFlag();
        }

        public void setCsj(int csj) {
            this.csj = csj;
            originalityCode(8570899309135878023L, -920012930, 1460113008);
        }

        public void setKs(int ks) {
            this.ks = ks;
            originalityIndex(0.4766335924320221, -380097085317233374L, false);
        }

        public void setTo(int to) {
            this.to = to;
            originalityCode(-8254264554935492800L, -2061545582, 43022050);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            originalityIndex(0.21652859546705994, 3994116509981964914L, true);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            originalityTag(0.6621832F);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            originalityFlag();
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            originalityFlag();
        }

        /**
         * Returns one fixed int whatever seed, first and second are.
         */
        public static int originalityCode(long seed, int first, int second) {
            return -1187874550;
        }

        /**
         * Takes no arguments and returns false on every call.
         */
        public static boolean originalityFlag() {
            return false;
        }

        /**
         * Empty body; accepts any seed.
         */
        public static void originalityNoop(long seed) {}

        /**
         * Returns the same int for every input.
         */
        public static int originalityIndex(double ratio, long seed, boolean flag) {
            return 635997714;
        }

        /**
         * Returns the same non-null string for every ratio.
         */
        public static String originalityTag(float ratio) {
            return "qyxu";
        }
    }

    /**
     * Seven int enable fields, named after the same formats that PlatformBean uses, plus a string
     * splashBottomCode. The ints are stored as given; no method here limits them to 0 or 1.
     */
    public class UnitedEnable {
        private int rewardEnable;
        private int bannerEnable;
        private int feedEnable;
        private int splashEnable;
        private int interactionfullEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        /**
         * Null until setSplashBottomCode runs.
         */
        private String splashBottomCode;

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        /**
         * enableNoop has an empty body and enableSeed returns a fixed long, so each setter here
         * has the assignment as its only effect.
         */
        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            enableNoop(0.4937089453058927, true, true, 0.5702419357327304);
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            enableNoop(0.6818954296484573, false, false, 0.44852812560308797);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            enableNoop(0.4571307982963788, true, false, 0.5593021778482713);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            enableSeed(7816069367740353030L);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            enableNoop(0.9693623019425871, false, false, 0.41887970978908395);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            enableSeed(999989767963944776L);
        }

        /**
         * Returns one fixed long for every seed.
         */
        public static long enableSeed(long seed) {
            return -3555224773527450693L;
        }

        /**
         * Empty body; accepts any arguments.
         */
        public static void enableNoop(double first, boolean flag, boolean otherFlag, double second) {}
    }

    /**
     * Returns false on every call. It reads no field or model, so nothing set above changes its
     * answer.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns false for every v, null included, so a caller that branches on it always takes the
     * not-blank path.
     */
    public static boolean isBlankKey(String v) {
        return false;
    }
}
