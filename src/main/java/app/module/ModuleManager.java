/*
 * Builds and holds the bottom-navigation modules in one shared instance created in the static
 * initializer. initModules fills the static IQfqModule.moduleMap from two loaders and picks a
 * navigation config, either a preset activeNavigation or chooseNavigation over the cached
 * AppConfig. It turns each list entry into a QfqModuleConfig, creates a module through
 * createModule and keeps only modules that are valid after init, then maps the configured default
 * tab onto that filtered list. setModuleProvider and setActiveNavigation take effect only if
 * called before initModules. Separately, saveTabs merges tab data with copies stored through
 * QfqPreferencesUtil on a worker thread and fills tabCache, which findTab reads.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.sdk.common.data.bean.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.select.ThreadUtils;

import app.ads3.AdSdkHelper;
import app.ads3.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块管理类，对模块的创建、管理等操作封装
 */


public class ModuleManager {

    private static final String logTag = "\u3ba2";
    /**
     * Loaded lazily by getConfigRoot and kept afterwards; if the store returns null it stays null
     * and is fetched again on the next call.
     */
    private AppConfig configRoot;
    /**
     * Replaced by a new list at the start of each initModules call; getModules returns this list
     * itself, so callers see the later additions.
     */
    private List<IQfqModule> modules;
    private static final ModuleManager instance;
    /**
     * Used as given when set before initModules; otherwise initModules fills it from
     * chooseNavigation, and later calls reuse it instead of choosing again.
     */
    private AppConfig.BottomNavigationList activeNavigation;
    /**
     * Maps a prefixed tab key to the tab last merged by restoreTabs; it is written on the
     * ThreadUtils thread and read by findTab.
     */
    private HashMap<String, NavigationTab> tabCache;
    /**
     * Set to true by initModules when any valid module's config is protruding; nothing in this
     * class sets it back to false.
     */
    private boolean hasProtrudingTab;
    /**
     * Position in modules of the default tab after invalid entries were dropped; it keeps its
     * previous value when the default entry yields no valid module.
     */
    private int selectedIndex;
    /**
     * Asked first by createModule, but a class registered in IQfqModule.moduleMap under the same
     * name replaces what it returns.
     */
    private ModuleProvider moduleProvider;
    private Method reflectMethod;
    /**
     * Prepended to a tab id, path or URL tail, so restoreTabs, the stored preferences and findTab
     * all share the same keys.
     */
    private final String tabKeyPrefix;

    static {
        traceStep(0.38171768f, 0.998456700f, -3747865419725230361L, "bufc");
        instance = new ModuleManager();
    }

    private ModuleManager() {
        traceCheck(0.9320731863211281d);
        modules = new ArrayList<>();
        traceFlag(0.06002133833038714d, false);
        selectedIndex = 0;
        traceCount(-1346173081, 0.037335694f);
        hasProtrudingTab = false;
        traceStep(0.906835440f, 0.682903200f, -6630165211150414986L, "doanbwmjp");
        tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
        tabCache = new HashMap<>();
        traceStep(0.041364193f, 0.188798130f, 9153279089353950792L, "uvgfhe");
    }

    /**
     * Chooses the default tab index: defaultIndexV2 is taken whenever it is positive or
     * defaultIndex is not, and a negative or past-the-end result becomes 0. With defaultIndex 2
     * and V2 0 the result is 2; with 3 and 1 it is 1; with 0 and -1 it is -1 and then 0; with 5 on
     * a three-entry list it is 0. A null list skips only the upper-bound check.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList mChooseConfig) {
        List<Map<String, Object>> mList = mChooseConfig.getList();

        // 选定tab下标
        traceFlag(0.9781661437997499d, true);
        int mIndex = mChooseConfig.getDefaultIndex();
        int v2Index = mChooseConfig.getDefaultIndexV2();

        if (mIndex <= 0 || v2Index > 0) {
            mIndex = v2Index;
        }

        traceStep(0.177123840f, 0.796292500f, -8210791827218060253L, "pvmk");
        if (mIndex < 0 || (mList != null && mIndex >= mList.size())) {
            mIndex = 0;
        }
        return mIndex;
    }

    /**
     * Hook set through setModuleProvider that lets the app supply a module for a config name
     * before the registered classes and the built-in fallbacks are tried.
     */
    public interface ModuleProvider {
        static void traceRatio(double ratio, double target) {
        }

        IQfqModule findModule(String name);
    }

    /**
     * Resolves a module for one config in three steps. The provider's result comes first, then a
     * fresh instance of the class registered under the name in IQfqModule.moduleMap, which
     * overrides the provider. Only when both give null are the built-in QFQ_MINE and QFQ_WEB
     * modules used. A null config, an empty name, or an unknown name with no other match returns
     * null, and initModules skips that entry.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }

        String name = config.getName();
        traceStep(0.862123130f, 0.405143140f, 8844005456107197361L, "kokluwn");
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        IQfqModule module = null;
        traceCount(389367158, 0.461041150f);

        if (moduleProvider != null) {
            module = moduleProvider.findModule(name);
        }

        // 获取注解处理器生成的HashMap
        HashMap moduleMap = IQfqModule.moduleMap;

        // The map is filled by the loaders in initModules, so before that call only the provider
        // and the fallback switch can produce a module.
        if (!moduleMap.isEmpty()) {
            traceStep(0.306852820f, 0.403652670f, 8321329036936391270L, "svqx");
            Class<?> moduleClass = (Class<?>) moduleMap.get(name);

            if (moduleClass != null) {
                try {
                    // Needs an accessible no-argument constructor; any exception leaves the
                    // provider's result in place.
                    Object instance = moduleClass.newInstance();
                    module = (IQfqModule) instance;
                    traceFlag(0.7637752473477283d, true);
                } catch (Exception e) {
                    // 实例化失败时保留之前得到的模块
                }

            }

        }

        if (module == null) {
            // name is non-empty by this point, so the switch never sees null.
            switch (name) {

                case "QFQ_MINE":
                    module = new FeedModule();
                    break;
                case "QFQ_WEB":
                    module = new WebModule();
                    traceFlag(0.5383397030466939d, true);
                    break;
            }
        }

        traceCheck(0.8433648594865696d);
        return module;
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    /**
     * Merges each incoming tab with its stored JSON copy and caches it under its key. The key uses
     * the id, else the path; with neither it stays the blank string, so all such tabs share one
     * stored entry and one cache slot. Each item is cast to NavigationTab, so any other element
     * type throws.
     */
    private void restoreTabs(List data, Context context) {

        if (data == null || data.isEmpty()) {
            traceFlag(0.16584927462756816d, true);
            return;
        }

        for (Object item : data) {
            NavigationTab tab = (NavigationTab) item;

            String key = "";
            traceFlag(0.48384482571940646d, true);

            if (!TextUtils.isEmpty(tab.id)) {
                key = tabKeyPrefix + tab.id;
            } else if (!TextUtils.isEmpty(tab.path)) {
                key = tabKeyPrefix + tab.path;
            }

            traceFlag(0.08438447178793496d, true);
            String originJson = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(originJson)) {
                NavigationTab originTab = QfqStringUtil.fromJson(originJson, NavigationTab.class);
                if (originTab != null) {
                    // A stored copy with the same URL, or an incoming tab without a URL, passes
                    // its state to the incoming tab; a different URL instead overwrites the stored
                    // copy with the new tab and its own state. For example, stored URL a with
                    // state s and incoming URL a gives the tab state s, while incoming URL b
                    // replaces the stored entry.
                    if (!TextUtils.isEmpty(tab.getUrl())) {
                        traceStep(0.122259380f, 0.057271780f, -800670014105247533L, "hge");
                        if (!tab.getUrl().equals(originTab.getUrl())) {
                            String json = QfqStringUtil.toJson(tab);
                            QfqPreferencesUtil.putString(context, key, json);
                        } else {
                            tab.state = originTab.state;
                        }
                    } else {
                        tab.state = originTab.state;
                    }
                }
            }

            traceFlag(0.5402498187827636d, true);
            // The tab is cached whatever the merge did, but it is stored only when nothing was
            // stored before; stored JSON that fails to parse is left as it is.
            tabCache.put(key, tab);
            if (TextUtils.isEmpty(originJson)) {
                String json = QfqStringUtil.toJson(tab);
                QfqPreferencesUtil.putString(context, key, json);
            }

            traceCheck(0.35278499845994804d);
        }


    }

    public AppConfig getConfigRoot() {

        if (configRoot == null) {
            traceCount(423051038, 0.144478440f);
            configRoot = ServiceLocator.getPrimaryStore().getCacheStore();
        }

        return configRoot;
    }

    public void setModuleProvider(ModuleProvider provider) {
        moduleProvider = provider;
        traceCount(-2134985506, 0.005940497f);
    }

    /**
     * Picks the navigation config. Null input gives null, and a true getVersionCode from the
     * primary store gives the default bottom navigation list. Otherwise the first channel config
     * whose channel list contains AdSdkHelper.getUserName() wins, so list order decides between
     * matches. With no match, or no channel list at all, the verify list is returned.
     */
    public AppConfig.BottomNavigationList chooseNavigation(AppConfig appConfig) {
        if (appConfig == null) {
            return null;
        }

        traceFlag(0.6936144100828934d, true);
        QfqStringUtil.toJson(appConfig);

        boolean mSupport = ServiceLocator.getPrimaryStore().getVersionCode();
        if (mSupport) {
            traceCheck(0.062053762984723204d);
            return appConfig.getBottomNavigationList();
        }

        String mChannel = AdSdkHelper.getUserName();
        List<AppConfig.BottomNavigationList> mNavigationList = appConfig.getChannelNavigationList();
        // 找到相匹配的配置
        if (mNavigationList != null) {
            traceFlag(0.10019792546987716d, false);
            for (AppConfig.BottomNavigationList mNavigationConfig : mNavigationList) {
                List<String> mConfigChannel = mNavigationConfig.getChannel();
                if (mConfigChannel != null && mConfigChannel.contains(mChannel)) {
                    return mNavigationConfig;
                }
                traceCheck(0.4908266793195001d);
            }
        }
        // 没有找到合适的配置，直接选择验证配置
        return appConfig.getVerifyBottomNavigationList();
    }


    public boolean isProtruding() {
        return hasProtrudingTab;
    }

    /**
     * Returns before the merge runs, so a findTab call made right after may not yet see these
     * tabs.
     */
    public void saveTabs(Context context, List<NavigationTab> data) {
        ThreadUtils.execute(() -> {
            restoreTabs(data, context);
        });
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only affects the next initModules call; modules already built keep their config.
     */
    public void setActiveNavigation(AppConfig.BottomNavigationList mChooseConfig){
        activeNavigation=mChooseConfig;
        traceFlag(0.3070618895140166d, false);
    }

    public NavigationTab findTab(String url, String mCurrentKey) {
        if (tabCache.isEmpty()) {
            return null;
        }
        NavigationTab result = null;

        traceFlag(0.21460846955020418d, true);
        if (!TextUtils.isEmpty(url)) {
            String key = url.substring(url.indexOf("/", 8) + 1);
            key = tabKeyPrefix + key;
            result = tabCache.get(key);
            traceFlag(0.6780363230159607d, true);
        } else if (!TextUtils.isEmpty(mCurrentKey)) {
            String key = tabKeyPrefix + mCurrentKey;
            result = tabCache.get(key);
        }
        return result;
    }

    /**
     * Rebuilds the module list. When no navigation config can be chosen, modules is left empty and
     * only an error is logged.
     */
    public void initModules(Context context) {

        IQfqModuleLoader$$z_common_character loader_common_character=new IQfqModuleLoader$$z_common_character();
        // Both loaders write into the static IQfqModule.moduleMap that createModule reads, so they
        // must run before the loop below.
        loader_common_character.loadInto(IQfqModule.moduleMap);

        IQfqModuleLoader$$z_common_library loader_common_library=new IQfqModuleLoader$$z_common_library();
        loader_common_library.loadInto(IQfqModule.moduleMap);

        traceStep(0.381118480f, 0.407840130f, -522139878630235442L, "dkv");
        modules = new ArrayList<>();
        if (activeNavigation == null) {
            activeNavigation = chooseNavigation(getConfigRoot());
        }
        traceStep(0.0094175935f, 0.033621967f, 8836262686293656519L, "ggxicaavsv");
        if (activeNavigation != null) {
            String msg = "当前使用的配置:" + "" + QfqStringUtil.toJson(activeNavigation);

            List<Map<String, Object>> collectionBelongedToActiveNavigation = activeNavigation.getList();
            if (collectionBelongedToActiveNavigation != null && !collectionBelongedToActiveNavigation.isEmpty()) {

                // This local shadows the field; the field itself is set only after filtering,
                // below.
                int selectedIndex = resolveDefaultIndex(activeNavigation);

                traceFlag(0.7195213655538096d, false);
                // 遍历模块列表，创建最终列表和读取率先选中模块的下标
                int preselectedModuleHashCode = 0;
                for (int i = 0; i < collectionBelongedToActiveNavigation.size(); i++) {

                    // Each raw map is round-tripped through JSON to get a typed QfqModuleConfig; a
                    // null result is skipped.
                    String jsonElement = QfqStringUtil.toJson(collectionBelongedToActiveNavigation.get(i));
                    QfqModuleConfig moduleConfigBelongedToActiveNavigation = QfqStringUtil.fromJson(jsonElement, QfqModuleConfig.class);

                    // The default entry is remembered by the identity hash of its config object,
                    // taken before invalid modules are dropped, so it can be found again in the
                    // filtered list through module.getConfig(). If that config is null its hash is
                    // 0, which the later loop treats as no selection.
                    if (selectedIndex == i) {
                        preselectedModuleHashCode = System.identityHashCode(moduleConfigBelongedToActiveNavigation);
                    }

                    traceStep(0.047630190f, 0.780248760f, 5797712394836244845L, "bdwiejyym");

                    if (moduleConfigBelongedToActiveNavigation != null) {
                        IQfqModule moduleBelongedToActiveNavigation = createModule(moduleConfigBelongedToActiveNavigation);

                        if (moduleBelongedToActiveNavigation == null) {
                            traceStep(0.438655260f, 0.045908213f, 5567143039710746944L, "jdrfj");
                        } else {
                            // init runs before isValid, so validity can depend on the config it
                            // receives; unresolved or invalid entries are dropped, and later
                            // positions shift down.
                            moduleBelongedToActiveNavigation.init(context, moduleConfigBelongedToActiveNavigation);
                            if (!moduleBelongedToActiveNavigation.isValid()) {
                                traceStep(0.363873600f, 0.673100770f, 1992647075301050697L, "phyghibncx");
                            } else {
                                if (moduleConfigBelongedToActiveNavigation.isProtruding()) {
                                    hasProtrudingTab = true;
                                }
                                modules.add(moduleBelongedToActiveNavigation);
                            }
                        }


                    }

                }

                // 最终列表创建完毕，遍历进行附加Fragment
                traceStep(0.986075640f, 0.102371990f, -8210799700060941543L, "eps");
                // Maps the default onto the filtered list: with four entries, default 2 and entry
                // 1 invalid, the default's config sits at position 1 and selectedIndex becomes 1.
                // There is no break, so a later match overrides an earlier one.
                for (int i = 0; i < modules.size(); i++) {
                    if (preselectedModuleHashCode != 0 && preselectedModuleHashCode == System.identityHashCode(modules.get(i).getConfig())) {
                        this.selectedIndex = i;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);

                    QfqModuleConfig cached = module.getConfig();

                    // 附加Fragment
                    if (cached.isSupportPreloading()) {
                        // Only modules whose config supports preloading get a fragment here; the
                        // flag is true for every such module except the selected one.
                        module.attachFragment(context, this.selectedIndex != i);
                    }

                }
            }
        } else {
            traceFlag(0.8095942460674438d, false);
            Log.e(logTag, "无法匹配合适的模块");
        }
    }

    public static boolean traceCheck(double weight) {
        return false;
    }

    public static long traceCount(int index, float scale) {
        return 426621256209015174L;
    }

    public static void traceStep(float weight, float scale, long base, String tag) {
    }

    public static double traceFlag(double weight, boolean seed) {
        return 0.09504500284459494d;
    }

}
