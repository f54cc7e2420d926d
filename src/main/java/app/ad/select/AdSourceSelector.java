/*
 * Chooses an ad platform channel and an ad unit id for an ad slot code and ad type (0 feed, 1
 * splash, 2 banner, 3 interstitial, 4 reward, 5 fullscreen, 7 interactionfull), reading the config
 * that AdSdkManager holds. getAdByType and getPositionAd look up the slot's PositionBean by code.
 * When the slot exists, the channel comes from the caller, from the slot's unified-unit switches
 * or from a weighted random draw over the slot's priority weights. Without a slot, the code uses
 * the global unified-unit switches or the per-type global priority, and the id comes from the
 * matching PlatformBean. Results are AdSlotInfo objects, decorated with the slot's board name,
 * token and description. The class has no fields; its shared state is persistent counters in MMKV
 * and ExpiryStore, which step through a fixed channel order and choose among several ids packed
 * into one field.
 */
package app.ad.select;

import com.tencent.mmkv.MMKV;

import app.ads4.AdSdkManager;

import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2;
import app.sdk.common.data.bean.AdSlotConfig;
import app.sdk.common.data.bean.AdSlotInfo;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * 广告源选择器
 * 
 * 负责从广告配置中选择合适的广告源，包括平台优先级管理、
 * 广告类型匹配、权重分配等核心功能。
 */
public class AdSourceSelector {

    /**
     * Turns a PriorityBean's seven per-platform weights into a map from a decoded channel name to
     * its weight as a string, for pickWeightedKey to draw from. Both getPriorityAd and
     * createPriority2020Ad build a fresh map on each call, so later changes to the bean take
     * effect at once.
     */
    private static HashMap<String, String>
    buildPriorityMap(AdConfig2.PriorityBean bean)
    {
        HashMap<String, String> priorityMap = new HashMap<>();
        // Without any positive weight, the platforms set to zero are added with a constant value
        if (bean.getCsj() <= 0 && bean.getGdt() <= 0 && bean.getDk() <= 0 && bean.getOfficial() <= 0
                && bean.getTo() <= 0 && bean.getKs() <= 0 && bean.getOw() <= 0) {
            // Reached only when no weight is positive, so this >= 0 test admits exactly the zero
            // weights; a negative weight leaves its platform out entirely. If all seven weights
            // are negative, an empty map is returned and pickWeightedKey yields null.
            if (bean.getCsj() >= 0) {
                priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getGdt() >= 0) {
                priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getDk() >= 0) {
                priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOfficial() >= 0) {
                priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getTo() >= 0) {
                priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getKs() >= 0) {
                priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOw() >= 0) {
                priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return priorityMap;
        }

        // With at least one positive weight, only positive weights enter, each as its decimal
        // string; zero and negative weights are dropped. Example: csj 3, gdt 1, rest 0 gives two
        // entries, "3" and "1", which pickWeightedKey expands to 4 and 2 list slots, so csj is
        // drawn 4 times in 6.
        if (bean.getCsj() > 0) {
            priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getCsj());
        }
        if (bean.getGdt() > 0) {
            priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getGdt());
        }
        if (bean.getDk() > 0) {
            priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getDk());
        }
        if (bean.getOfficial() > 0) {
            priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getOfficial());
        }
        if (bean.getTo() > 0) {
            priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getTo());
        }
        if (bean.getKs() > 0) {
            priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getKs());
        }
        if (bean.getOw() > 0) {
            priorityMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getOw());
        }

        return priorityMap;
    }

    /**
     * 获取指定广告位的广告信息
     * 
     * @param codePos 广告位代码
     * @param channel 平台渠道
     * @param type 广告类型（0-信息流，1-开屏，2-横幅，3-插屏，4-激励视频，5-全屏视频）
     * @return 广告槽位信息
     */
    public static AdSlotInfo getPositionAd(
            String codePos,
            String channel,
            int type
    ) {
        // The config must already be loaded, since getAdConfig() is dereferenced here without a
        // null check. findPosition returns null when no slot entry has this code, which sends the
        // request down the platform-wide path below.
        AdConfig2.PositionBean positionBean = findPosition(
                AdSdkManager.getInstance()
                        .getAdConfig()
                        .getPosition(),
                codePos
        );
        AdSlotInfo adSlotInfo;
        // With a slot entry, the id is taken from the slot's own field for the caller's channel;
        // without one, it is the PlatformBean's id for the type. Either branch may give null when
        // the channel is not configured or the field is empty.
        if (positionBean != null) {
            adSlotInfo = createPositionAd(
                    positionBean,
                    channel,
                    type
            );
        } else{
            adSlotInfo = createAdForChannel(
                    channel,
                    type
            );
        }
        return adSlotInfo;
    }

    /**
     * 增加计数器
     * 
     * @param type 广告类型
     */
    public static void incrementCounter(int type) {
        // Only reward (4) and fullscreen (5) are counted; every other type returns without
        // touching the store. The key is a decoded prefix followed by the type digit, the same key
        // getCounter reads.
        if (type == 5 || type == 4) {
            String posid = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            int counter = getCounter(type);
            // A missing key reads as MMKV's default 0 and is written back as 1. A negative stored
            // value is not incremented and is written back unchanged.
            if (counter >= 0) {
                counter ++;
            }
            MMKV.defaultMMKV().encode(
                    posid,
                    counter
            );
        }
    }

    /**
     * Maps the numeric entries of a PriorityBean's newPriority array to channel names. Only 1, 2,
     * 3, 4, 5, 8 and 10 have a name; any other number gives null, and getPriorityAd then falls
     * back to the weighted draw even though nextPriorityChannel has already advanced its counter.
     */
    private static String channelForIndex(int index) {
        switch (index) {
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return null;
    }

    /**
     * Builds an AdSlotInfo with render type 0 from the slot's unified-unit id for one of two
     * decoded channels. Returns null for a null or empty channel, for a channel other than those
     * two, and when the chosen id field is empty.
     */
    public static AdSlotInfo createTopUnitAd(
            AdConfig2.PositionBean positionBean,
            String channel
    ) {
        if (DeviceUtils.isNullOrEmpty(channel)) {
            return null;
        }
        String posid = null;
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            posid = positionBean.getTop_un();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            posid = positionBean.getCsj_un();
        }

        if (!DeviceUtils.isNullOrEmpty(posid)) {
            AdSlotInfo adSlotInfo = new AdSlotInfo(
                    posid,
                    channel,
                    0
            );
            // Board name, token and description are copied only when non-empty, so an empty config
            // value leaves the AdSlotInfo default in place.
            if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardName())) {
                adSlotInfo.setAdModuleName(
                        positionBean.getBoardName()
                );
            }

            if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adSlotInfo.setAdModule(
                        positionBean.getBoardToken()
                );
            }

            if (!DeviceUtils.isNullOrEmpty(positionBean.getDesc())) {
                adSlotInfo.setDesc(positionBean.getDesc());
            }
            return adSlotInfo;
        }
        return null;
    }

    /**
     * Linear scan of the platform list; the first PlatformBean whose channel equals the argument
     * gives the id. Returns null when the config or its platform list is missing or empty, or when
     * no channel matches.
     */
    public static String getPlatformId(String channel) {
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean j : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (j.getChannel().equals(channel)) {
                    id = j.getId();
                    break;
                }
            }
        }
        return id;
    }

    /**
     * Main lookup, tried in this order: the host-supplied default id for splash and reward, a
     * fixed platform when switchTo is 1, the slot entry for codePos, and finally the global
     * unified switches and priority. The first step that gives a result ends the search.
     */
    public static AdSlotInfo getAdByType(
            String codePos,
            int type
    ) {
        AdSlotInfo adSlotInfo = getDefaultAd(type);
        // getDefaultAd returns an object for types 1 and 4 whenever ext info exists, even with a
        // null or empty id, so this id check is what lets an unset default fall through.
        if (adSlotInfo != null && !DeviceUtils.isNullOrEmpty(adSlotInfo.getAdId())) return adSlotInfo;
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) return null;
        // switchTo 1 sends every type to one fixed platform through getModelAd. When that returns
        // null (platform missing, or a type outside 0–5 and 7), the normal slot and priority path
        // still runs.
        if (adConfig.getSwitchTo() == 1) {
            adSlotInfo = getModelAd(type);
            if (adSlotInfo != null) {
                adSlotInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adSlotInfo;
            }
        }
        AdConfig2.PositionBean positionBean = findPosition(
                AdSdkManager.getInstance()
                        .getAdConfig()
                        .getPosition(),
                codePos
        );
        if (positionBean != null) {
            // The top-unit switch wins over the csj-unit switch; only when neither is positive do
            // the slot's priority2020 weights decide. A null from createTopUnitAd is returned as
            // is, without falling back to priority.
            if (positionBean.getTop_unEnable() > 0) {
                adSlotInfo = createTopUnitAd(
                        positionBean,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            } else if (positionBean.getCsj_unEnable() > 0) {
                adSlotInfo = createTopUnitAd(
                        positionBean,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            } else{
                adSlotInfo = createPriority2020Ad(
                        positionBean,
                        type
                );
            }
        } else{
            // Only one global enable group is consulted: when the top-unit group is present, the
            // csj-unit group is skipped even if the type is disabled in the first. A disabled type
            // leaves adSlotInfo null for the priority fallback below.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isTypeEnabled(type, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                    adSlotInfo = getPlatformAd(
                            type,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isTypeEnabled(type, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    adSlotInfo = getPlatformAd(
                            type,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                }
            }
            if (adSlotInfo == null) {
                adSlotInfo = getPriorityAd(type);
            }
        }
        return adSlotInfo;
    }

    /**
     * Finds the PriorityBean for the type, first taking the next channel from its fixed order and,
     * once that order is exhausted or absent, drawing a channel by weight. The chosen channel's id
     * comes from the PlatformBean via createAdForChannel.
     */
    private static AdSlotInfo getPriorityAd(int type) {
        AdConfig2.PriorityBean priorityBean = findPriority(
                AdSdkManager.getInstance()
                        .getAdConfig()
                        .getPriority(),
                type
        );
        if (priorityBean != null) {
            String channel = nextPriorityChannel(
                    priorityBean,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + type
            );
            if (channel == null) {
                HashMap<String, String> priorityMap = buildPriorityMap(priorityBean);
                channel = pickWeightedKey(priorityMap);
            }
            // An empty channel string is treated like null, so no lookup is made for it.
            if (channel != null && !channel.equals("")) {
                return createAdForChannel(
                        channel,
                        type
                );
            }
        }
        return null;
    }

    // Each key is added weight + 1 times, then one entry is drawn at random
    public static String pickWeightedKey(Map<String, String> map) {
        // Example: {"a":"2","b":"0"} builds [a, a, a, b], so a is returned 3 times in 4; a weight
        // of "0" still gives one slot. Each value must parse as an int: a null value throws
        // NullPointerException, a non-number throws NumberFormatException, and a negative weight
        // adds no slot. An empty map returns null.
        if (map.size() > 0) {
            Set<String> keySet = map.keySet();
            List<String> keyList = new ArrayList<>();
            for (String key : keySet) {
                String weight = map.get(key);
                Objects.requireNonNull(weight);
                Integer value = Integer.parseInt(weight);
                for (int i = 0; i <= value ; i++) {
                    keyList.add(key);
                }
            }
            // A new Random is made per call; the index always falls within the expanded list.
            Random random = new Random();
            int i = random.nextInt(keyList.size());
            return keyList.get(i);
        }
        return null;
    }

    /**
     * Finds the PlatformBean for the channel and returns its id for the type with render type 0.
     * Unlike createAdForChannel, the id is not passed through pickRotatedId, so a field holding
     * several ids is returned whole. Types other than 0–5 and 7, an unknown channel and an empty
     * field all give null.
     */
    public static AdSlotInfo getPlatformAd(
            int type,
            String channel
    ) {
        AdSlotInfo adSlotInfo = null;
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdConfig2.PlatformBean platformBean = null;
        if (adConfig != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean p : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (p.getChannel().equals(channel)) {
                    platformBean = p;
                    break;
                }
            }
        }
        if (platformBean != null) {
            if (type == 4) {
                if (!DeviceUtils.isNullOrEmpty(platformBean.getReward())) {
                    adSlotInfo = new AdSlotInfo(
                            platformBean.getReward(),
                            channel,
                            0
                    );
                }
            } else if (type == 0) {
                if (!DeviceUtils.isNullOrEmpty(platformBean.getFeed())) {
                    adSlotInfo = new AdSlotInfo(
                            platformBean.getFeed(),
                            channel,
                            0
                    );
                }
            } else if (type == 3) {
                if (!DeviceUtils.isNullOrEmpty(platformBean.getInteraction())) {
                    adSlotInfo = new AdSlotInfo(
                            platformBean.getInteraction(),
                            channel,
                            0
                    );
                }
            } else if (type == 5) {
                if (!DeviceUtils.isNullOrEmpty(platformBean.getFullscreen())) {
                    adSlotInfo = new AdSlotInfo(
                            platformBean.getFullscreen(),
                            channel,
                            0
                    );
                }
            } else if (type == 1) {
                if (!DeviceUtils.isNullOrEmpty(platformBean.getSplash())) {
                    adSlotInfo = new AdSlotInfo(
                            platformBean.getSplash(),
                            channel,
                            0
                    );
                }
            } else if (type == 2) {
                if (!DeviceUtils.isNullOrEmpty(platformBean.getBanner())) {
                    adSlotInfo = new AdSlotInfo(
                            platformBean.getBanner(),
                            channel,
                            0
                    );
                }
            } else if (type == 7) {
                if (!DeviceUtils.isNullOrEmpty(platformBean.getInteractionfull())) {
                    adSlotInfo = new AdSlotInfo(
                            platformBean.getInteractionfull(),
                            channel,
                            0
                    );
                }
            }
        }
        return adSlotInfo;
    }

    /**
     * Returns the first slot whose code equals codePos, or null for a null or empty list or no
     * match.
     */
    private static AdConfig2.PositionBean findPosition(
            List<AdConfig2.PositionBean> positions,
            String codePos
    ) {
        AdConfig2.PositionBean positionBean = null;
        if (positions != null && positions.size() > 0) {
            for (AdConfig2.PositionBean bean : positions) {
                if (bean.getCode().equals(codePos)) {
                    positionBean = bean;
                    break;
                }
            }
        }
        return positionBean;
    }

    /**
     * Returns the first PriorityBean whose type matches, or null; later beans with the same type
     * are never used.
     */
    private static AdConfig2.PriorityBean findPriority(
            List<AdConfig2.PriorityBean> priorityBeans,
            int type
    ) {
        if (priorityBeans != null && priorityBeans.size() > 0) {
            for (AdConfig2.PriorityBean bean : priorityBeans) {
                if (bean.getType() == type) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * The channel picks both the slot's id field and its render type. The third branch sets no
     * render type, so it stays 0 there. A channel matching none of the branches leaves posid null
     * and the method returns null. channel must be non-null, as equals is called on it.
     */
    private static AdSlotInfo createPositionAd(
            AdConfig2.PositionBean positionBean,
            String channel,
            int type
    ) {
        AdSlotInfo adSlotInfo = null;
        String posid = null;
        int renderType = 0;
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            posid = pickRotatedId(
                    channel,
                    positionBean.getCsj(),
                    type
            );
            renderType = positionBean.getCsjRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            posid = pickRotatedId(channel,
                    positionBean.getGdt(),
                    type
            );
            renderType = positionBean.getGdtRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            posid = pickRotatedId(
                    channel,
                    positionBean.getDk(),
                    type
            );
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            posid = pickRotatedId(
                    channel,
                    positionBean.getOfficial(),
                    type
            );
            renderType = positionBean.getOfficialRenderType();

        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            posid = pickRotatedId(
                    channel,
                    positionBean.getKs(),
                    type
            );
            renderType = positionBean.getKsRenderType();

        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            posid = pickRotatedId(
                    channel,
                    positionBean.getOw(),
                    type
            );
            renderType = positionBean.getOwRenderType();
        }

        // posid is null when the channel is unmatched or the slot's field is empty, and then no
        // AdSlotInfo is made and none of the slot's decoration is applied.
        if (posid != null) {
            adSlotInfo = new AdSlotInfo(
                    posid,
                    channel,
                    renderType
            );
            if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardName())) {
                adSlotInfo.setAdModuleName(
                        positionBean.getBoardName()
                );
            }
            if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adSlotInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isNullOrEmpty(positionBean.getDesc())) {
                adSlotInfo.setDesc(positionBean.getDesc());
            }
        }

        return adSlotInfo;
    }

    /**
     * Uses the ids supplied through AdSdkManager's ext info: splash for type 1 and reward for type
     * 4, with the type number also used as render type. Other types, and missing ext info, return
     * null. The id itself may be null or empty, which getAdByType checks.
     */
    public static AdSlotInfo getDefaultAd(int type) {
        String posId = null;
        AdSlotInfo adSlotInfo = null;
        AdSlotConfig adRequestBean = AdSdkManager.getInstance().getAdExtInfo();
        if (adRequestBean == null) return null;
        if (type == 1) {
            posId = adRequestBean.getSplash();
            adSlotInfo = new AdSlotInfo(
                    posId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    1
            );
        } else if (type == 4) {
            posId = adRequestBean.getReward();
            adSlotInfo = new AdSlotInfo(
                    posId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    4
            );
        }
        return adSlotInfo;
    }

    /**
     * Draws a channel by weight from the slot's priority2020 weights, then takes that channel's id
     * from the slot's own field through pickRotatedId. Only five channels have a branch here, so
     * for the others posid stays null and the platform-wide id is used instead.
     */
    private static AdSlotInfo createPriority2020Ad(
            AdConfig2.PositionBean positionBean,
            int type
    ) {
        AdSlotInfo adSlotInfo = null;
        AdConfig2.PriorityBean priority2020 = positionBean.getPriority2020();
        if (priority2020 != null) {
            HashMap<String, String> priorityMap = buildPriorityMap(priority2020);
            String channel = pickWeightedKey(priorityMap);
            String posid = null;
            int renderType = 0;
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    posid = pickRotatedId(
                            channel,
                            positionBean.getCsj(),
                            type
                    );
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    posid = pickRotatedId(
                            channel,
                            positionBean.getGdt(),
                            type
                    );
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    posid = pickRotatedId(
                            channel,
                            positionBean.getOfficial(),
                            type
                    );
                    renderType = positionBean.getOfficialRenderType();

                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    posid = pickRotatedId(
                            channel,
                            positionBean.getKs(),
                            type
                    );
                    renderType = positionBean.getKsRenderType();

                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    posid = pickRotatedId(
                            channel,
                            positionBean.getOw(),
                            type
                    );
                    renderType = positionBean.getOwRenderType();

                }
            }
            // For the two channels named in this test, an AdSlotInfo is built even when posid is
            // null. For any other channel, a null posid falls back to createAdForChannel; a null
            // channel matches no platform there and gives null.
            if (channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                adSlotInfo = new AdSlotInfo(posid,
                        channel,
                        renderType);
            } else{
                if (posid == null) {
                    adSlotInfo = createAdForChannel(channel, type);
                } else {
                    adSlotInfo = new AdSlotInfo(
                            posid,
                            channel,
                            renderType
                    );
                }
            }
        } else {
            // A slot without priority2020 uses the per-type global priority instead.
            adSlotInfo = getPriorityAd(type);
        }
        // Decoration runs only when the board name is non-empty; without a board name, the token
        // and description are not copied even when present.
        if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardName())) {
            if (adSlotInfo != null) {
                if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardName())) {
                    adSlotInfo.setAdModuleName(
                            positionBean.getBoardName()
                    );
                }
                if (!DeviceUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                    adSlotInfo.setAdModule(
                            positionBean.getBoardToken()
                    );
                }
                if (!DeviceUtils.isNullOrEmpty(positionBean.getDesc())) {
                    adSlotInfo.setDesc(
                            positionBean.getDesc()
                    );
                }
            }
        }
        return adSlotInfo;
    }

    /**
     * Reads the reward or fullscreen counter that incrementCounter writes, under the same key; a
     * missing key gives MMKV's default 0. Every other type returns -1 without reading the store.
     */
    public static int getCounter(int type) {
        if (type == 5 || type == 4) {
            String posid = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            return MMKV.defaultMMKV().decodeInt(posid);
        }
        return -1;
    }

    /**
     * Maps an ad type to its flag in an enable group; a flag counts as on only when positive.
     * Types outside 0–5 and 7 are always reported disabled.
     */
    private static boolean isTypeEnabled(
            int type,
            AdConfig2.UnitedEnable enable
    ) {
        boolean result = false;
        if (type == 0) {
            result = enable.getFeedEnable() > 0;
        } else if (type == 1) {
            result = enable.getSplashEnable() > 0;
        } else if (type == 2) {
            result = enable.getBannerEnable() > 0;
        } else if (type == 3) {
            result = enable.getInteractionEnable() > 0;
        } else if (type == 4) {
            result = enable.getRewardEnable() > 0;
        } else if (type == 5) {
            result = enable.getFullscreenEnable() > 0;
        } else if (type == 7) {
            result = enable.getInteractionfullEnable() > 0;
        }
        return result;
    }

    /**
     * Looks up one fixed platform by a decoded channel name and builds an AdSlotInfo with that
     * platform's id and render type for the type. nextChannel is used both as the result's channel
     * and as the key for pickRotatedId.
     */
    public static AdSlotInfo getModelAd(int type) {
        String nextChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        AdSlotInfo adSlotInfo = null;
        if (adConfigModel != null) {
            List<AdConfig2.PlatformBean> platformList = adConfigModel.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                AdConfig2.PlatformBean baseAdConfig = null;
                for (AdConfig2.PlatformBean apiAdConfig : platformList) {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{})
                            .equals(apiAdConfig.getChannel())) {
                        baseAdConfig = apiAdConfig;
                        break;
                    }
                }
                // When that platform is not in the list, null is returned so getAdByType can go on
                // to the slot and priority path.
                if (baseAdConfig == null) {
                    return null;
                }
                if (type == 0) {
                    adSlotInfo = new AdSlotInfo(
                            pickRotatedId(
                                    nextChannel,
                                    baseAdConfig.getFeed(),
                                    type
                            ),
                            nextChannel,
                            baseAdConfig.getFeedRenderType()
                    );
                } else if (type == 1) {
                    adSlotInfo = new AdSlotInfo(
                            pickRotatedId(nextChannel, baseAdConfig.getSplash(), type),
                            nextChannel,
                            baseAdConfig.getSplashRenderType()
                    );
                } else if (type == 2) {
                    adSlotInfo = new AdSlotInfo(
                            pickRotatedId(nextChannel, baseAdConfig.getBanner(), type),
                            nextChannel,
                            baseAdConfig.getBannerRenderType()
                    );
                } else if (type == 3) {
                    adSlotInfo = new AdSlotInfo(
                            pickRotatedId(nextChannel, baseAdConfig.getInteraction(), type),
                            nextChannel,
                            baseAdConfig.getInteractionRenderType()
                    );
                } else if (type == 4) {
                    adSlotInfo = new AdSlotInfo(
                            pickRotatedId(nextChannel, baseAdConfig.getReward(), type),
                            nextChannel,
                            baseAdConfig.getRewardRenderType()
                    );
                } else if (type == 5) {
                    adSlotInfo = new AdSlotInfo(
                            pickRotatedId(nextChannel, baseAdConfig.getFullscreen(), type),
                            nextChannel,
                            baseAdConfig.getFullscreenRenderType()
                    );
                } else if (type == 7) {
                    adSlotInfo = new AdSlotInfo(
                            pickRotatedId(nextChannel, baseAdConfig.getInteractionfull(), type),
                            nextChannel,
                            baseAdConfig.getInteractionfullRenderType()
                    );
                }
            }
        }
        // The source tag is set here and again by getAdByType, so direct callers also get it.
        if (adSlotInfo != null) {
            adSlotInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlotInfo;
    }

    /**
     * Serves only feed requests (type 0) whose slot entry is itself marked type 0, returning that
     * slot's unified-unit id for one decoded channel. Every other case returns null.
     */
    public static AdSlotInfo getTypeZeroAd(
            String codePos,
            int type
    ) {
        if (type != 0) return null;
        if (AdSdkManager.getInstance().getAdConfig() == null) return null;
        AdConfig2.PositionBean positionBean = findPosition(
                AdSdkManager.getInstance()
                        .getAdConfig()
                        .getPosition(),
                codePos
        );
        if (positionBean != null) {
            if (positionBean.getType() == 0) {
                return createTopUnitAd(
                        positionBean,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
        }
        return null;
    }

    // Walks the configured priority order one step per call, keeping the position in the store
    private static String nextPriorityChannel(
            AdConfig2.PriorityBean priorityBean,
            String posid
    ) {
        String channel = null;
        // Example: newPriority [2, 1] with stored counter 0 returns channelForIndex(2) and stores
        // 1; the next call returns channelForIndex(1) and stores 2; the third call finds 2 not
        // below 2 and returns null, so the weighted draw takes over. The counter is written only
        // when an entry is used, so it stays at the array length after that.
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int size = priorityBean.getNewPriority().length;
            int counter = ExpiryStore.readInt(posid);
            if (counter < size) {
                int priority = priorityBean.getNewPriority()[counter];
                channel = channelForIndex(priority);
                counter++;
                ExpiryStore.writeInt(posid, counter);
            }
        }

        return channel;
    }

    /**
     * Builds an AdSlotInfo from the PlatformBean whose channel equals the argument, taking the id
     * for the type through pickRotatedId (keyed by the channel) and that type's render type. Types
     * outside 0–5 and 7, or a channel not in the list, give null. getAdConfig() is not
     * null-checked here.
     */
    private static AdSlotInfo createAdForChannel(
            String channel,
            int type
    ) {
        AdSlotInfo adSlotInfo = null;
        List<AdConfig2.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (platformList != null && platformList.size() > 0) {
            AdConfig2.PlatformBean baseAdConfig = null;
            for (AdConfig2.PlatformBean apiAdConfig : platformList) {
                if (apiAdConfig.getChannel().equals(channel)) {
                    baseAdConfig = apiAdConfig;
                    break;
                }
            }
            if (baseAdConfig != null) {
                switch (type) {
                    case 0:
                        adSlotInfo = new AdSlotInfo(
                                pickRotatedId(channel, baseAdConfig.getFeed(), type),
                                channel,
                                baseAdConfig.getFeedRenderType()
                        );
                        break;

                    case 1:
                        adSlotInfo = new AdSlotInfo(
                                pickRotatedId(channel, baseAdConfig.getSplash(), type),
                                channel,
                                baseAdConfig.getSplashRenderType()
                        );
                        break;

                    case 2:
                        adSlotInfo = new AdSlotInfo(
                                pickRotatedId(channel, baseAdConfig.getBanner(), type),
                                channel,
                                baseAdConfig.getBannerRenderType()
                        );
                        break;

                    case 3:
                        adSlotInfo = new AdSlotInfo(
                                pickRotatedId(channel, baseAdConfig.getInteraction(), type),
                                channel,
                                baseAdConfig.getInteractionRenderType()
                        );
                        break;

                    case 4:
                        adSlotInfo = new AdSlotInfo(
                                pickRotatedId(channel, baseAdConfig.getReward(), type),
                                channel,
                                baseAdConfig.getRewardRenderType()
                        );
                        break;

                    case 5:
                        adSlotInfo = new AdSlotInfo(
                                pickRotatedId(channel, baseAdConfig.getFullscreen(), type),
                                channel,
                                baseAdConfig.getFullscreenRenderType()
                        );
                        break;

                    case 7:
                        adSlotInfo = new AdSlotInfo(
                                pickRotatedId(channel, baseAdConfig.getInteractionfull(), type),
                                channel,
                                baseAdConfig.getInteractionfullRenderType()
                        );
                        break;
                }
            }
        }
        return adSlotInfo;
    }


    /**
     * Reads the rotation counter for a key made of a decoded prefix, then codePos, then the type
     * digit. Callers pass a channel name as codePos, so the counter is kept per channel and type.
     * A null or empty codePos gives 0 without reading the store.
     */
    private static int getCounterFor(String codePos, int type) {
        if (DeviceUtils.isNullOrEmpty(codePos)) return 0;
        String posid = StringDecoder.decode(new byte[]{}, new byte[]{}) + codePos + type;
        return ExpiryStore.readInt(posid);
    }

    /**
     * Collects, in config order, the channels of platforms whose channel is one of three decoded
     * names, leaving out any equal to the argument. The argument is compared against channel
     * names, so it acts as the channel to exclude.
     */
    private static List<String> getOtherChannels(String codePos) {
        List<String> channels = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean ap : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (ap.getChannel().equals(codePos)) continue;
                if (ap.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || ap.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channels.add(ap.getChannel());
                } else if (ap.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channels.add(ap.getChannel());
                }
            }
        }
        return channels;
    }

    /**
     * Returns null for a null or empty argument or when no other channel qualifies; otherwise one
     * of the remaining channels is chosen at random.
     */
    public static String pickOtherChannel(String codePos) {
        if (DeviceUtils.isNullOrEmpty(codePos)) return null;
        List<String> channels = getOtherChannels(codePos);
        if (channels.size() == 0) return null;
        return pickRandomChannel(channels);
    }

    /**
     * A one-element list is returned directly. nextInt(size) is always below size, so the index
     * check always passes and the trailing null is not reached for a non-empty list.
     */
    private static String pickRandomChannel(List<String> channels) {
        if (channels.size() == 1) return channels.get(0);
        Random random = new Random();
        int index = random.nextInt(channels.size());
        if (index < channels.size()) {
            return channels.get(index);
        }
        return null;
    }

    public static int getOriginalityStyle(
            String codePos,
            String channel
    ) {
        int result = 0;
        AdConfig2.PositionBean positionBean = findPosition(
                AdSdkManager.getInstance()
                        .getAdConfig()
                        .getPosition(),
                codePos
        );
        if (positionBean != null) {
            if (channel != null) {
                int pct = 0;
                int style = 0;
                // getOriginalities() is dereferenced in each branch, so any slot reaching here
                // must carry it. A channel matching no branch keeps pct 0 and the result stays 0.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pct = positionBean.getOriginalities().getCsj();
                    style = positionBean.getOriginalities().getCsjStyle();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pct = positionBean.getOriginalities().getGdt();
                    style = positionBean.getOriginalities().getGdtStyle();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pct = positionBean.getOriginalities().getDk();
                    style = positionBean.getOriginalities().getDkStyle();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pct = positionBean.getOriginalities().getOfficial();
                    style = positionBean.getOriginalities().getOfficialStyle();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pct = positionBean.getOriginalities().getTo();
                    style = positionBean.getOriginalities().getToStyle();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pct = positionBean.getOriginalities().getKs();
                    style = positionBean.getOriginalities().getKsStyle();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pct = positionBean.getOriginalities().getOw();
                    style = positionBean.getOriginalities().getOwStyle();
                }
                // pct is the chance in percent that the style is used
                if (pct > 0 && pct > (int) (Math.random() * 100)) {
                    // Example: pct 30 returns style when the drawn int (0 to 99) is 0 to 29, about
                    // 30% of calls; pct 100 or more always returns style, and pct 0 always returns
                    // 0.
                    result = style;
                }
            }
        }
        return result;
    }

    // An id field may hold several ids; the stored counter picks one of them, the last one once it runs past the end
    private static String pickRotatedId(
            String codePos,
            String posId,
            int type
    )
    {
        if (DeviceUtils.isNullOrEmpty(posId)) {
            return null;
        } else if (!posId.contains(StringDecoder.decode(new byte[]{81}, new byte[]{}))) {
            return posId;
        } else{
            // String.split treats its argument as a regular expression and drops trailing empty
            // parts; when splitting leaves no parts, the method falls through to null.
            List<String> id = Arrays.asList(posId.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (id.size() > 0) {
                int counter = getCounterFor(
                        codePos,
                        type
                );
                if (counter < 0) {
                    counter = 0;
                }
                // Example: ids [a, b, c] with counter 1 returns b; counter 5 is past the end and
                // returns c; a negative counter is raised to 0 and returns a.
                if (counter < id.size()) {
                    return id.get(counter);
                } else{
                    return id.get(id.size() - 1);
                }
            }
        }
        return null;
    }


}
