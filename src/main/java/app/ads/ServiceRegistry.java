/*
 * Holds five service instances as static finals, each typed by its interface and backed by a fixed
 * implementation class. All are created once, when the class is initialized. Each getter returns
 * that same instance on every call, so callers share state through them.
 */
package app.ads;

import app.ads2.AdActivityLauncher;
import app.ads2.AdFactory;
import app.ads2.UserService;

import app.riskguard.CacheManager;
import app.riskguard.RiskGuard;

import ads.AdProvider;
import ads.AppOpenAd;
import ads.SessionManager;

import app.ads3.RewardApi;
import app.ads3.RewardController;

/**
 * 服务注册表
 * 功能：
 * - 持有应用中使用的核心服务实例
 * - 提供全局访问入口
 */
public class ServiceRegistry {

    // ==================== 服务实例管理 ====================
    
    /**
     * 配置管理器
     */
    private static final SessionManager configManager = new UserService();
    
    /**
     * 统计管理器
     */
    private static final AppOpenAd statsManager = new AdActivityLauncher();
    
    /**
     * 广告管理器
     */
    private static final AdProvider adManager = new AdFactory();
    
    /**
     * 缓存管理器
     */
    private static final CacheManager cacheManager = new RiskGuard();
    
    /**
     * 网络管理器
     */
    private static final RewardApi networkManager = new RewardController();

    // ==================== 服务访问接口 ====================
    
    /**
     * 获取配置管理器
     * @return 配置管理器实例
     */
    public static SessionManager getConfigManager() {
        // Always the single UserService created at class load.
        return configManager;
    }

    /**
     * 获取统计管理器
     * @return 统计管理器实例
     */
    public static AppOpenAd getStatsManager() {
        return statsManager;
    }

    /**
     * 获取缓存管理器
     * @return 缓存管理器实例
     */
    public static CacheManager getCacheManager() {
        // Typed as CacheManager but backed by RiskGuard.
        return cacheManager;
    }

    /**
     * 获取网络管理器
     * @return 网络管理器实例
     */
    public static RewardApi getNetworkManager() {
        // Typed as RewardApi but backed by RewardController.
        return networkManager;
    }

    /**
     * 获取广告管理器
     * @return 广告管理器实例
     */
    public static AdProvider getAdManager() {
        // Always the single AdFactory instance.
        return adManager;
    }
}
