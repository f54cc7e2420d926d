/*
 * Stand-in for the app's backend server: a small HTTP server on 127.0.0.1 that answers each
 * request path the app sends, in the status/model/ext envelope its parsers read, from a little
 * state of its own (user, coins and cash, check-in days, withdraw records, the app config with
 * the bottom navigation list, the ad config). Plain JDK, state in memory; nothing is fetched.
 *
 * Start: java stubs/backend/StandInServer.java [port]   (prints its base URL)
 * Point the app at it with the system property backend.url=<that URL> (see http.AdHandle).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

public class StandInServer {

    /** Coins per yuan. */
    static final int COINS_PER_YUAN = 10000;
    static final int FIRST_REWARD = 3000;
    static final int CHECKIN_TIMES = 3;
    static final List<Integer> CHECKIN_COINS = Arrays.asList(100, 200, 300, 400, 500, 600, 1000);
    static final int WALLET_VIEWS = 5;
    static final int LUCK_CHECKIN_COINS = 200;

    private final HttpServer server;
    private final Map<String, Function<Map<String, String>, Map<String, Object>>> routes = new HashMap<>();
    private final Random random = new Random();

    // State
    private final String userId = "10001";
    private int coin;
    private int todayCoin;
    private int dayOffset;
    private LocalDate today = LocalDate.now();
    private boolean firstDone;
    private boolean secondDone;
    private int newcomerVideoType = 1;
    private boolean wechatBound;
    private String openId = "";
    private String boundShareCode;
    private int keepDays;
    private LocalDate lastCheckinDay;
    private int claimsToday;
    private final Map<String, Integer> multipleKeys = new HashMap<>();
    private final List<Map<String, Object>> withdrawals = new ArrayList<>();
    private final Map<String, String> memberFlags = new HashMap<>();
    private String captcha;
    private boolean captchaPassed;
    private final List<String> received = new ArrayList<>();
    private int walletViewsToday;
    private int luckDays;
    private LocalDate lastLuckDay;

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    /** Port 0 picks a free port. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        registerRoutes();
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized int getCoin() {
        return coin;
    }

    /** "METHOD path" of every request so far, oldest first, for callers that check what arrived. */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, params);
        }
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            Object parsed = new JsonReader(body).read();
            if (parsed instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) parsed).entrySet()) {
                    params.put(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
                }
            }
        } else if (!body.isEmpty()) {
            parseForm(body, params);
        }
        String path = exchange.getRequestURI().getPath().toLowerCase();
        synchronized (this) {
            received.add(exchange.getRequestMethod() + " " + path);
        }
        Function<Map<String, String>, Map<String, Object>> route = routes.get(path);
        byte[] out;
        int code = 200;
        if (route == null) {
            code = 404;
            out = toJson(fail("no such path: " + path)).getBytes(StandardCharsets.UTF_8);
        } else {
            synchronized (this) {
                rollDay();
                out = toJson(route.apply(params)).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void rollDay() {
        LocalDate now = LocalDate.now().plusDays(dayOffset);
        if (!now.equals(today)) {
            today = now;
            todayCoin = 0;
            claimsToday = 0;
            walletViewsToday = 0;
        }
    }

    // ---- routes ----

    private void registerRoutes() {
        // The ad SDK's own requests: their paths and keys are hidden strings, so they all arrive
        // here; the reply carries what their parsers read (ad config and the logged-in user).
        route("/", p -> ok(adConfigWithUser()));
        route("/blank", p -> envelope(null));
        route("/getthreedaynoinstalllist", p -> ok(map("list", new ArrayList<>(), "awakenSeconds", 0)));
        route("/v1/abtest", p -> ok(map("parameters", abParameter(intParam(p, "configId", -1)))));
        route("/api/channel/screen-status", p -> ok(map("isScreen", true)));

        // user and session
        route("/v1/getuser", p -> ok(user()));
        route("/v1/bindsharecode", this::bindShareCode);
        route("/v2/weixin/getuserinfo", this::wechatUserInfo);
        route("/share/bindwechat", this::bindWechat);
        route("/v2/home/setmemberflag", p -> {
            memberFlags.put(String.valueOf(p.get("type")), String.valueOf(p.get("value")));
            return ok(null);
        });
        route("/v2/home/getappjsonconfig", p -> {
            Map<String, Object> config = appConfig();
            config.put("expiredAt", System.currentTimeMillis() + 3600_000L);
            config.put("showFloatPacket", true);
            // Seconds between the top banners; each one closes itself after 5 s.
            config.put("receivePacketTipsInterval", 60);
            return ok(config);
        });

        // newcomer reward and check-in
        route("/v2/home/dofirst", p -> firstReward());
        route("/question/chineseanswer/do-first", p -> secondReward());
        route("/api/hong-bao-withdraw/first-award", p -> firstReward());
        route("/v2/home/getcheckinsetting", p -> ok(checkinSetting()));
        route("/v2/home/checkin", this::checkin);
        route("/api/application/checkin", p -> luckCheckin());
        route("/api/application/checkin-list", p -> ok(luckCheckinList()));
        route("/api/hong-bao-withdraw/sign-award", p -> award(300));
        route("/api/hong-bao-withdraw/is-award", p -> ok(map("hasFirstAward", firstDone, "hasSignAward", claimsToday > 0,
                "isSupportSign", true, "firstAwardCount", FIRST_REWARD, "noReceiveFirstAward", !firstDone)));

        // rewards
        route("/v2/charge/multipledo", this::multiple);
        route("/charge/multipledo", this::multiple);
        route("/api/application/multilpe", this::multiple);
        route("/api/hong-bao-withdraw/use-multiple", this::multiple);
        route("/question/chineseanswer/occurrence-of-video-interval-hongbao-award", p -> {
            Map<String, Object> reply = award(300);
            model(reply).put("multiple", map("multiple", 2, "code", newMultipleKey(300)));
            return reply;
        });
        route("/question/chineseanswer/answer", p -> "1".equals(p.get("errorIsAward")) ? award(50) : ok(map()));
        route("/api/hong-bao-withdraw/award-float-hong-bao", p -> videoAward());
        route("/api/hong-bao-withdraw/my-wallet-award", p -> {
            if (walletViewsToday >= WALLET_VIEWS) {
                return fail("今天观看次数已用完，请明天再来");
            }
            walletViewsToday++;
            return award(200);
        });
        route("/api/hong-bao-withdraw/video-make-award", p -> award(150));
        route("/api/hong-bao-withdraw/is-show-float-hong-bao", p -> ok(map("isShowFloatHongBao", walletViewsToday < WALLET_VIEWS,
                "isShowMyWallet", true)));
        route("/api/lucky-draw/award-big-gift", p -> award(500));
        route("/api/lucky-draw/award-energy", p -> award(100));
        route("/api/lucky-draw/draw-product-chip", p -> ok(map("productName", "product " + p.get("productid"),
                "productPic", "", "chip", 1 + random.nextInt(3))));
        route("/api/application/reset-coin", p -> {
            todayCoin = 0;
            return ok(map());
        });
        route("/charge/home", p -> ok(map("welcome", 0)));
        route("/charge/welcome", p -> ok(map()));

        // user centre
        route("/v1/othertabs", p -> ok(map("tabs", map(String.valueOf(p.getOrDefault("flags", "usercenter")), taskCards()))));
        route("/home/recommend2summary0602", p -> ok(null));

        // withdraw
        route("/v2/withdraw/isbindwechat", p -> ok(map("wechat", wechatBound ? 1 : 0)));
        route("/v2/withdraw/withdrawlist", p -> ok(map("list", withdrawals)));
        route("/v2/withdraw/withdrawlist2", p -> ok(withdrawOptions()));
        route("/v2/withdraw/withdraw", this::withdraw);
        route("/api/hong-bao-withdraw/withdraw-detail", p -> ok(map("list", withdrawDetail(), "text", "")));
        route("/api/hong-bao-withdraw/verification-code", p -> ok(map("isNeedVerificationCode", !captchaPassed)));
        route("/api/hong-bao-withdraw/walk-notice", p -> ok(map("text", "1. 金币每日可提现一次，每档额度限提一次。\n2. 提现需先绑定微信或支付宝。\n3. 提现申请1-3个工作日内到账。")));
        route("/api/hong-bao-withdraw/alipay-entrance", p -> ok(map("isSupportAlipay", true)));
        route("/api/application/ali-pay-every-day-withdraw-config", p -> ok(map("aliPayEveryDayWithdrawOnOff", false, "additional", "")));
        route("/api/application/text", p -> ok(map("text", "观看视频可获得金币奖励，金币可兑换现金。")));
        route("/v2/vipc/getverifycode", p -> ok(map("base64", "data:image/svg+xml;base64," + newCaptcha())));
        route("/v2/vipc/verify", p -> {
            captchaPassed = captcha != null && captcha.equalsIgnoreCase(String.valueOf(p.get("code")));
            return ok(map("ok", captchaPassed));
        });
    }

    private void route(String path, Function<Map<String, String>, Map<String, Object>> handler) {
        routes.put(path.toLowerCase(), handler);
    }

    // ---- state changes ----

    private Map<String, Object> firstReward() {
        if (firstDone) {
            return fail("新人奖励已领取");
        }
        firstDone = true;
        addCoin(FIRST_REWARD);
        return ok(map("coin", FIRST_REWARD));
    }

    /** The second newcomer reward: once, after the first. */
    private Map<String, Object> secondReward() {
        if (!firstDone || secondDone) {
            return fail("奖励已领取");
        }
        secondDone = true;
        addCoin(FIRST_REWARD);
        return ok(map("coin", FIRST_REWARD));
    }

    /** The float red packet's award, a video view out of the same daily count as the wallet's. */
    private Map<String, Object> videoAward() {
        if (walletViewsToday >= WALLET_VIEWS) {
            return fail("今天观看次数已用完，请明天再来");
        }
        walletViewsToday++;
        return award(200);
    }

    private Map<String, Object> checkin(Map<String, String> p) {
        if (claimsToday >= CHECKIN_TIMES) {
            return fail("今日签到次数已用完");
        }
        if (claimsToday == 0) {
            keepDays = today.minusDays(1).equals(lastCheckinDay) ? keepDays + 1 : 1;
            lastCheckinDay = today;
        }
        claimsToday++;
        int reward = CHECKIN_COINS.get((keepDays - 1) % CHECKIN_COINS.size());
        addCoin(reward);
        Map<String, Object> model = map("coin", reward);
        if (intParam(p, "checkinType", 0) == 0) {
            model.put("mutiple", map("mutiple", 1, "key", newMultipleKey(reward)));
        }
        return ok(model);
    }

    /** The luck check-in: once a day, days in a row counted over a 7-day grid. */
    private Map<String, Object> luckCheckin() {
        if (today.equals(lastLuckDay)) {
            return fail("今日已签到");
        }
        luckDays = today.minusDays(1).equals(lastLuckDay) ? luckDays % 7 + 1 : 1;
        lastLuckDay = today;
        return award(LUCK_CHECKIN_COINS);
    }

    private Map<String, Object> luckCheckinList() {
        boolean checkedToday = today.equals(lastLuckDay);
        int done = checkedToday || today.minusDays(1).equals(lastLuckDay) ? luckDays : 0;
        if (!checkedToday && done == 7) {
            done = 0;
        }
        List<Object> days = new ArrayList<>();
        List<Object> layout = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(map("ischeckin", i < done));
            layout.add(i == 6 ? map("type", 3, "value", 5) : i == 2 ? map("type", 2, "value", 1) : map("type", 1, "value", LUCK_CHECKIN_COINS));
        }
        return map("todayindex", checkedToday ? done - 1 : done, "checkinList", days, "addtional", map("layout", layout));
    }

    private Map<String, Object> award(int reward) {
        addCoin(reward);
        return ok(map("coin", reward, "money", yuan(reward), "code", newMultipleKey(reward)));
    }

    /** Pays a reward once more for a key an earlier award handed out; each key works once. */
    private Map<String, Object> multiple(Map<String, String> p) {
        Integer reward = multipleKeys.remove(String.valueOf(p.get("code")));
        if (reward == null) {
            return fail("无效的翻倍码");
        }
        addCoin(reward);
        return ok(map("coin", reward, "money", yuan(reward)));
    }

    private String newMultipleKey(int reward) {
        String key = Long.toHexString(random.nextLong());
        multipleKeys.put(key, reward);
        return key;
    }

    private Map<String, Object> withdraw(Map<String, String> p) {
        int amount = intParam(p, "coin", 0);
        if (amount <= 0 || amount > coin) {
            return fail("金币不足");
        }
        if (!wechatBound && !"2".equals(p.get("drawtype"))) {
            return fail("请先绑定微信");
        }
        coin -= amount;
        withdrawals.add(map("coin", amount, "money", yuan(amount), "time", System.currentTimeMillis() / 1000,
                "drawtype", intParam(p, "drawtype", 1), "status", 0));
        captchaPassed = false;
        return ok(map("coin", amount, "money", yuan(amount), "isNeedVerificationCode", false));
    }

    private Map<String, Object> bindShareCode(Map<String, String> p) {
        String code = p.get("shareCode");
        if (code == null || code.isEmpty() || code.equals(shareCode())) {
            return fail("邀请码无效");
        }
        if (boundShareCode != null) {
            return fail("已绑定邀请码");
        }
        boundShareCode = code;
        return ok(null);
    }

    private Map<String, Object> wechatUserInfo(Map<String, String> p) {
        String code = String.valueOf(p.get("code"));
        return ok(map("openid", "o" + Integer.toHexString(code.hashCode()), "unionid", "u" + Integer.toHexString(code.hashCode()),
                "nickname", "微信用户", "sex", 0, "province", "", "city", "", "headimgurl", "", "country", "", "language", "zh_CN"));
    }

    private Map<String, Object> bindWechat(Map<String, String> p) {
        String id = String.valueOf(p.get("openId"));
        if (wechatBound) {
            return fail("该微信号已绑定，无需重复绑定");
        }
        wechatBound = true;
        openId = id;
        return ok(null);
    }

    private void addCoin(int reward) {
        coin += reward;
        todayCoin += reward;
    }

    // ---- replies ----

    private Map<String, Object> ext() {
        return map("coin", coin, "cash", yuan(coin), "today", todayCoin);
    }

    private Map<String, Object> envelope(Object model) {
        Map<String, Object> reply = map("status", 0, "msg", "");
        if (model != null) {
            reply.put("model", model);
        }
        reply.put("ext", ext());
        return reply;
    }

    private Map<String, Object> ok(Object model) {
        return envelope(model);
    }

    private static Map<String, Object> fail(String msg) {
        return map("status", 1, "msg", msg);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> model(Map<String, Object> reply) {
        return (Map<String, Object>) reply.get("model");
    }

    private static double yuan(int coins) {
        return coins / (double) COINS_PER_YUAN;
    }

    private String shareCode() {
        return "S" + userId;
    }

    private Map<String, Object> user() {
        return map("id", userId, "idcard", "", "name", "", "mobile", "", "time", String.valueOf(today),
                "shareCode", boundShareCode == null ? "" : boundShareCode, "nickname", "用户" + userId, "icon", "", "alipay", 0,
                "wechat", wechatBound ? 1 : 0, "isNewMember", !firstDone, "openid", openId);
    }

    private Map<String, Object> checkinSetting() {
        boolean checkedToday = claimsToday > 0;
        Map<String, Object> m = map("firstStatus", firstDone ? 0 : 1, "firstReward", FIRST_REWARD, "firstTitle", "新人奖励",
                "firstCountdown", 5, "countdown", 0, "npCountdown", 5, "npVideoType", newcomerVideoType, "isNpCloseBtn", true,
                "isAutoGetVideo", false, "checkinIsOpen", true, "checkinRemain", CHECKIN_TIMES - claimsToday,
                "checkinCountdown", 0, "checkinKeepDays", checkedToday ? keepDays : currentStreak() + 1,
                "checkinCoinList", CHECKIN_COINS, "isAutoEjectWindow", true, "ischeckin", true,
                "isautocheckin", false, "isDisplayRPBtn", true, "checkinCloseAble", 1, "checkinFromGeneral", 0,
                "checkinTimes", CHECKIN_TIMES);
        m.put("noticeList", new ArrayList<>());
        return m;
    }

    /** Days in a row counted so far when today has no check-in yet. */
    private int currentStreak() {
        return today.minusDays(1).equals(lastCheckinDay) ? keepDays : 0;
    }

    private Map<String, Object> checkinList() {
        int done = claimsToday > 0 ? keepDays : currentStreak();
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(map("ischeckin", i < done % 7 || (done > 0 && done % 7 == 0)));
        }
        return map("todayindex", claimsToday > 0 ? (keepDays - 1) % 7 : done % 7, "checkinList", days,
                "addtional", map("layout", new ArrayList<>()));
    }

    private Map<String, Object> withdrawOptions() {
        List<Object> options = new ArrayList<>();
        for (int amount : new int[]{3000, 10000, 50000, 100000}) {
            options.add(map("coin", amount, "remain", withdrawnBefore(amount) ? 0 : 1, "status", coin >= amount ? 1 : 0,
                    "message", "", "isMeetViewCount", true, "drawtypesupport", map("wechat", true, "alipay", true)));
        }
        return map("wechat", wechatBound ? 1 : 0, "bind", map("wechat", wechatBound ? 1 : 0, "alipay", 0),
                "todayVideoTime", 0, "additional", map("todayViewCount", WALLET_VIEWS - walletViewsToday), "list", options);
    }

    /** Each option can be withdrawn once. */
    private boolean withdrawnBefore(int amount) {
        for (Map<String, Object> w : withdrawals) {
            if (w.get("coin").equals(amount)) {
                return true;
            }
        }
        return false;
    }

    /** The rows of the withdraw record page: title, time and status as text. */
    private List<Object> withdrawDetail() {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> w : withdrawals) {
            String time = java.time.Instant.ofEpochSecond((Long) w.get("time")).atZone(java.time.ZoneId.systemDefault())
                    .toLocalDateTime().toString().replace('T', ' ');
            rows.add(map("text", String.format("提现%s元", w.get("money")), "time", time, "status", "审核中"));
        }
        return rows;
    }

    private String abParameter(int configId) {
        switch (configId) {
            case 142:
                return "playvideo";
            case 153:
                return "{}";
            default:
                return "a";
        }
    }

    private Map<String, Object> appConfig() {
        List<Object> tabs = new ArrayList<>();
        tabs.add(map("name", "QFQ_WEB", "title", "赚钱", "url", url() + "/game/idiom3/task", "action", 0, "showTabDot", true));
        tabs.add(map("name", "QFQ_WEB", "title", "提现", "url", url() + "/game/idiom3/withdraw", "action", 0, "showTabDot", true));
        tabs.add(map("name", "QFQ_MINE", "title", "我的", "url", "", "action", 0));
        List<Object> verifyTabs = new ArrayList<>();
        verifyTabs.add(map("name", "QFQ_WEB", "title", "成语", "url", url() + "/game/idiom3/task", "action", 0));
        return map("bottomNavigationList", map("list", tabs, "defaultIndex", 0),
                "verifyBottomNavigationList", map("list", verifyTabs, "defaultIndex", 0),
                "channelNavigationList", new ArrayList<>(), "weChatAppID", "wx5a3c0e8f1b2d4c67", "nativeWithdraw", true,
                "doubleNewcomerReward", true);
    }

    /** The user centre's task cards: one opens a page, one downloads an app. */
    private List<Object> taskCards() {
        List<Object> cards = new ArrayList<>();
        cards.add(map("id", 1, "title", "每日答题", "desc", "答对成语领金币", "icon", "", "action", 6,
                "actionSetting", map("url", url() + "/game/idiom3/task", "name", "task")));
        cards.add(map("id", 2, "title", "试玩应用", "desc", "下载试玩领金币", "icon", "", "action", 4,
                "actionSetting", map("url", url() + "/apk/trial.apk", "name", "试玩应用", "package", "com.example.trial")));
        return cards;
    }

    /** The ad codes the app's screens ask for, by ad type (0 feed, 1 splash, 3 interstitial, 4 reward, 5 full screen). */
    static final Map<Integer, List<String>> AD_CODES = Map.of(
            0, Arrays.asList("checkin_feed", "checkin_multiple_feed", "np_feed", "np_award_feed", "usercenter_feed",
                    "daily_checkin_feed", "video_get_feed", "video1_get_feed", "float_get_feed", "float1_get_feed",
                    "home_envelope_feed", "home1_envelope_feed", "home_get_coin_feed", "home1_get_coin_feed"),
            1, Arrays.asList("splash", "splash2", "splash2_backup", "reward_splash", "setfragment_rewardopening"),
            3, Arrays.asList("after_splash_interaction", "home_bonus_interaction", "withdraw_interaction",
                    "red_bag_interaction", "tab_interaction", "usercenter_interaction", "carouseendsad_interaction",
                    "closemissioncompleted_interaction"),
            4, Arrays.asList("checkin_RP_reward", "checkin_multiple_reward", "np_reward", "answeringpackage_reward",
                    "setfragment_reward", "daily_checkin_reward", "jnjb_video_reward", "home_fragment_pack_reward",
                    "video_get_reward", "home_envelope_reward"),
            5, Arrays.asList("np_fullscreen", "home_tempo_fullscreen", "checkin_close_fullscreen",
                    "home_fragment_pack_fullscreen", "home_bonus_fullscreen", "withdraw_newinteraction",
                    "red_bag_newinteraction", "tab_newinteraction", "carouseendsad_fullscreen"));

    /** The unit id of an ad code's position on one ad network (csj 9450…, gdt 7060…, ks 5120…). */
    static String unitId(String network, String code) {
        int base = network.equals("csj") ? 9450 : network.equals("gdt") ? 7060 : 5120;
        return String.format("%d%05d", base, Math.floorMod(code.hashCode(), 100000));
    }

    private Map<String, Object> adConfigWithUser() {
        // No platform list: AdSdkManager matches its entries against hidden names, and with any
        // entry its platform init would wait for an SDK that is never started.
        List<Object> position = new ArrayList<>();
        List<Object> priority = new ArrayList<>();
        for (Map.Entry<Integer, List<String>> type : AD_CODES.entrySet()) {
            Map<String, Object> weights = map("type", type.getKey(), "csj", 3, "gdt", 2, "ks", 1);
            priority.add(weights);
            for (String code : type.getValue()) {
                position.add(map("code", code, "desc", code, "type", type.getKey(), "csj", unitId("csj", code),
                        "gdt", unitId("gdt", code), "ks", unitId("ks", code), "top_unEnable", 0, "csj_unEnable", 0,
                        "priority2020", weights, "originalities", map("csj", 0, "gdt", 0, "ks", 0)));
            }
        }
        Map<String, Object> m = map("turn", 1, "adTurn", 1, "adPopConfirm", 0, "switchTo", 0, "day", 1,
                "register_time", 0, "channel", "", "appId", 0, "off", 0, "isForceWaterfall", 0,
                "platform", new ArrayList<>(), "platform_str", "bytedance", "position", position,
                "priority", priority, "dimension", map(), "template", appConfig(), "isMatch", true);
        m.putAll(user());
        return m;
    }

    /** An SVG of a new 4-digit code, as Base64; Vipc/Verify checks the answer against it. */
    private String newCaptcha() {
        captcha = String.format("%04d", random.nextInt(10000));
        captchaPassed = false;
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"48\">"
                + "<rect width=\"120\" height=\"48\" fill=\"#ffffff\"/>"
                + "<text x=\"14\" y=\"36\" font-family=\"monospace\" font-size=\"30\" fill=\"#444444\">"
                + captcha + "</text></svg>";
        return Base64.getEncoder().encodeToString(svg.getBytes(StandardCharsets.UTF_8));
    }

    /** The newcomer reward's video in the check-in setting: 1 reward video, 2 full screen, -1 or 3 none. */
    public synchronized void setNewcomerVideoType(int type) {
        newcomerVideoType = type;
    }

    /** Turns the server's calendar to the next day, for callers that play a user on the next day. */
    public synchronized void nextDay() {
        dayOffset++;
    }

    /** The current captcha answer, for callers that play the user. */
    public synchronized String getCaptcha() {
        return captcha;
    }

    // ---- JSON ----

    private static int intParam(Map<String, String> p, String key, int fallback) {
        String v = p.get(key);
        if (v == null) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String toJson(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                writeString(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (value instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                write(sb, item);
            }
            sb.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        } else {
            writeString(sb, value.toString());
        }
    }

    private static void writeString(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }

    /** Reads the JSON the client sends: objects, arrays, strings, numbers, true/false/null. */
    static final class JsonReader {
        private final String s;
        private int i;

        JsonReader(String s) {
            this.s = s;
        }

        Object read() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                while (true) {
                    skip();
                    String key = (String) read();
                    skip();
                    i++; // ':'
                    m.put(key, read());
                    skip();
                    if (s.charAt(i++) == '}') {
                        return m;
                    }
                }
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                while (true) {
                    list.add(read());
                    skip();
                    if (s.charAt(i++) == ']') {
                        return list;
                    }
                }
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                i++;
                while (s.charAt(i) != '"') {
                    char ch = s.charAt(i++);
                    if (ch == '\\') {
                        char esc = s.charAt(i++);
                        switch (esc) {
                            case 'n': sb.append('\n'); break;
                            case 't': sb.append('\t'); break;
                            case 'r': sb.append('\r'); break;
                            case 'b': sb.append('\b'); break;
                            case 'f': sb.append('\f'); break;
                            case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                            default: sb.append(esc);
                        }
                    } else {
                        sb.append(ch);
                    }
                }
                i++;
                return sb.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String word = s.substring(start, i);
            switch (word) {
                case "true": return Boolean.TRUE;
                case "false": return Boolean.FALSE;
                case "null": return null;
                default: return word.contains(".") || word.contains("e") || word.contains("E")
                        ? (Object) Double.valueOf(word) : (Object) Long.valueOf(word);
            }
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }
    }
}
