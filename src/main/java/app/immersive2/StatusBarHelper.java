/*
 * Picks one WindowController implementation for the device and forwards status-bar operations for
 * an Activity or Window to it. A single instance from getInstance holds that choice in impl, and
 * the public entry points call initImpl first when impl is null, so the choice is made on first
 * use and kept. The choice depends on the SDK level and on ManufacturerChecker results. The
 * OnAttach variants run the same calls later, when the decor view attaches to a window. In
 * applyStatusBar, orientation decides whether the controller enters fullscreen or exits immersive
 * mode.
 */
package app.immersive2;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.codec.StringDecoder;
import app.immersive.ManufacturerChecker;
import app.immersive.StatusBarUtils;
import app.window.ImmersiveCallback;
import app.window.WindowController;
import app.window2.AdHandle;
import app.window2.ChargeCallback;
import app.window2.CutoutFallbackHelper;
import app.window2.CutoutWindowHelper;
import app.window2.DefaultWindowHelper;
import app.window2.HabitViewHolder;
import app.window2.PropertyWindowHelper;

public class StatusBarHelper {
    public static final int ANDROID_P_API = 28; // Android P 的 SDK_INT = 28
    /**
     * Holds the last result of impl.isFullscreen, as computed by isSupported.
     */
    private boolean supported;  // 记录是否支持状态栏
    /**
     * Once true, isSupported stops querying and keeps returning the cached supported value.
     */
    private boolean unsupported;  // 记录是否不支持状态栏
    private static StatusBarHelper instance;  // 单例
    /**
     * Chosen once and never reset, so later changes to the device state do not lead to a new
     * choice.
     */
    private WindowController impl;  // 适配器实现
    private static final int SDK_VERSION = Build.VERSION.SDK_INT;
    public static final String decodedValueOne = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String decodedValueTwo = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Leaves the choice of controller until an Activity or Window is first passed in.
     */
    private StatusBarHelper() {
        impl = null;  // 初始化适配器为空
    }

    /**
     * 检查当前 Activity 是否处于竖屏模式。
     *
     * @param activity 当前 Activity。
     * @return 如果是竖屏返回 true，否则返回 false。
     */
    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        // Both ORIENTATION_UNDEFINED and ORIENTATION_SQUARE count as not portrait, so they take
        // the landscape path in applyStatusBar.
        int orientation = configuration.orientation;
        // 判断是否为竖屏模式
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 根据设备和系统版本初始化具体的状态栏适配实现。
     * - Android P+ 使用新的刘海屏逻辑
     * - Android P 以下根据厂商特性分别适配
     * - 小于 Android 8.0 的设备直接返回默认实现
     *
     * @param window 需要操作系统栏的 Window 实例。
     */
    private void initImpl(Window window) {
        // The early return means the controller is chosen at most once for each instance.
        if (impl != null) {
            // 如果已经初始化，直接返回
            return;
        }

        // Android 8.0 以下版本
        if (SDK_VERSION < Build.VERSION_CODES.O) {
            // 直接返回默认实现
            impl = new AdHandle();
            return;
        }

        // The checks below run in a fixed order, and the first one that matches decides the
        // controller.
        ManufacturerChecker manufacturerChecker = ManufacturerChecker.getInstance();

        // Only API 26 and 27 reach this branch. A device that passes both isManufacturerContains
        // and hasSystemPropertyValue gets CutoutWindowHelper, because that check comes first.
        if (SDK_VERSION < ANDROID_P_API) {
            // 根据厂商特性选择适配方式
            if (manufacturerChecker.isManufacturerContains()) {
                impl = new CutoutWindowHelper();
            } else if (manufacturerChecker.hasSystemPropertyValue()) {
                impl = new PropertyWindowHelper();
            } else if (manufacturerChecker.hasSystemProperty()) {
                impl = new AdHandle();
            } else if (manufacturerChecker.isManufacturerMatch()) {
                impl = new ChargeCallback();
            } else if (manufacturerChecker.isManufacturerExact()) {
                impl = new CutoutFallbackHelper();
            } else {
                // 默认返回通用实现
                impl = new AdHandle();
            }
        } else {
            // Android P 及以上版本适配刘海屏
            if (manufacturerChecker.isManufacturerContains()) {
                // On API 28 and above only isManufacturerContains is consulted, and every other
                // device gets HabitViewHolder.
                impl = new DefaultWindowHelper();
            } else {
                impl = new HabitViewHolder();
            }
        }

    }

    /**
     * 获取 StatusBarHelper 的单例实例。
     * <p>使用双重检查锁定机制确保线程安全。</p>
     *
     * @return StatusBarHelper 的单例对象。
     */
    public static StatusBarHelper getInstance() {
        // 双重检查锁定
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                // The second check under the lock stops two threads that both saw null from
                // creating two instances.
                if (instance == null) {
                    // Runs only when the instance is first created, so a value set earlier through
                    // StatusBarUtils is overwritten with true. setForceLegacy can change it
                    // afterwards.
                    StatusBarUtils.navigationBarVisible = true;
                    instance = new StatusBarHelper();
                }
            }
        }
        return instance;
    }

    public void apply(Activity activity) {
        applyStatusBar(activity, null);
    }

    /**
     * The listener is never removed, so apply runs again on every attach. If the decor view is
     * already attached when this is called, nothing happens until it next attaches.
     */
    public void applyOnAttach(Activity activity) {
        // 注册一个全局监听器，确保 View 已经挂载后再调用
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // 执行需要的逻辑
                apply(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // 可选：处理 Detached 事件
            }
        });
    }

    /**
     * Portrait leads to enterFullscreen. Landscape, undefined and square orientations lead to
     * exitImmersive.
     */
    public void applyStatusBar(Activity activity, ImmersiveCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        if (impl == null) {
            return;
        }

        if (isPortrait(activity)) {
            impl.enterFullscreen(activity, callback);
        } else {
            impl.exitImmersive(activity, callback);
        }
    }

    /**
     * 判断当前窗口是否支持状态栏沉浸模式。
     * <p>如果状态未确定，将初始化具体实现。</p>
     *
     * @param window 要检查的 Window 实例。
     * @return 如果支持状态栏返回 true，否则返回 false。
     */
    public boolean isSupported(Window window) {
        // The value is recomputed on each call until unsupported is set. After that it stays
        // fixed.
        if (!unsupported) {
            if (impl == null) {
                initImpl(window);
            }

            if (impl == null) {
                unsupported = true;
                supported = false;
            } else {
                supported = impl.isFullscreen(window);
            }
        }
        return supported;
    }

    /**
     * 获取状态栏的高度。
     *
     * @param window Window 实例，用于获取上下文以计算状态栏高度
     * @return 状态栏的高度（像素）
     */
    public int getStatusBarHeight(Window window) {
        // 使用 StatusBarUtils 工具类获取状态栏高度
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * 应用明亮状态栏设置
     *
     * @param activity 要应用明亮状态栏的 Activity
     * @param callback 可选，执行状态栏操作时触发的回调
     */
    public void applyLight(Activity activity, ImmersiveCallback callback) {
        // Goes through showStatusBar. applyLightWithCallback goes through restoreDefault instead,
        // even though it takes the same arguments.
        if (impl == null) {
            initImpl(activity.getWindow());  // 如果适配器未初始化，则进行初始化
        }
        if (impl != null) {
            impl.showStatusBar(activity, callback);  // 显示状态栏
        }
    }

    /**
     * Like applyOnAttach, this listener stays registered, so applyLight repeats on every attach.
     */
    public void applyLightOnAttach(Activity activity, ImmersiveCallback callback) {
        // 注册全局监听器，确保 View 挂载后执行操作
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyLight(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // 可选：处理 Detached 事件
            }
        });
    }

    /**
     * 应用默认状态（恢复默认状态栏样式）
     *
     * @param activity 要应用默认状态栏样式的 Activity
     */
    public void applyDefault(Activity activity) {
        // The same as applyLight with no callback, so it calls showStatusBar rather than any
        // restore method.
        applyLight(activity, null);
    }

    public void applyDefaultOnAttach(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * 重置状态栏为默认状态（无回调）
     *
     * @param activity 要重置状态栏的 Activity
     */
    public void reset(Activity activity) {
        // Calls impl.restore. The public restore method does not come here; it goes to
        // applyDefault and so to showStatusBar.
        if (impl == null) {
            initImpl(activity.getWindow());  // 如果适配器未初始化，则进行初始化
        }

        if (impl != null) {
            impl.restore(activity);  // 恢复默认状态栏
        }
    }

    /**
     * 应用状态栏沉浸（无回调）
     *
     * @param activity 要应用状态栏沉浸的 Activity
     */
    public void applyNoCallback(Activity activity) {
        apply(activity);  // 调用 apply 方法
    }

    /**
     * Unlike applyOnAttach, this passes the caller's callback through to applyStatusBar on each
     * attach.
     */
    public void applyWithCallbackOnAttach(Activity activity, ImmersiveCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyStatusBar(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // 可选：处理 Detached 事件
            }
        });
    }

    /**
     * 获取状态栏的偏移量。
     *
     * @param window 需要获取状态栏偏移的 Window 实例。
     * @return 状态栏偏移量，适配器不可用时返回 0。
     */
    public int getStatusBarOffset(Window window) {
        // The result comes from the controller's getTopInset. getStatusBarHeight instead asks
        // StatusBarUtils directly and never chooses a controller.
        if (impl == null) {
            // 如果适配器未初始化，初始化状态栏适配器
            initImpl(window);
        }

        if (impl == null) {
            // 如果适配器仍然为空，返回默认值 0
            return 0;
        } else {
            // 获取并返回状态栏的顶部偏移量
            return impl.getTopInset(window);
        }
    }

    /**
     * 恢复状态栏为默认状态。
     * <p>调用 applyDefault 方法来恢复状态栏样式。</p>
     *
     * @param activity 需要恢复状态栏的 Activity
     */
    public void restore(Activity activity) {
        applyDefault(activity);  // 调用 applyDefault 方法恢复默认状态栏
    }

    /**
     * 应用明亮的状态栏，并提供回调支持。
     *
     * @param activity 要应用明亮状态栏的 Activity
     * @param callback 执行状态栏操作时触发的回调
     */
    public void applyLightWithCallback(Activity activity, ImmersiveCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());  // 如果适配器未初始化，则进行初始化
        }
        if (impl != null) {
            impl.restoreDefault(activity, callback);  // 恢复默认状态栏
        }
    }

    /**
     * 设置是否强制旧版状态栏样式
     *
     * @param force 如果为 true，则强制使用旧版状态栏样式
     * @return 当前 StatusBarHelper 实例，支持链式调用
     */
    public StatusBarHelper setForceLegacy(boolean force) {
        // Writes a static flag that all users of StatusBarUtils share, not a setting of this
        // instance.
        StatusBarUtils.navigationBarVisible = force;
        return this;  // 提供链式调用的支持
    }

}
