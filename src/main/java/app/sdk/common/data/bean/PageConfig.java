/*
 * Holds display settings for a page as three parts: button flags, status bar style and toolbar
 * appearance. Each part is a non-static inner class, so creating one outside this class needs an
 * enclosing PageConfig instance, as in config.new QfqStatusbar(). All three references stay null
 * until their setters run, so callers must check them before reading nested values.
 */
package app.sdk.common.data.bean;

// 页面配置信息
public class PageConfig {
    private QfqButtonInfo buttonInfo; // 按钮显示配置
    private QfqStatusbar statusbar; // 状态栏配置
    private QfqToolbar toolbar; // 标题栏配置

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        configScale(false, -641637061, 0.44399738F);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        configStamp();
    }

    public static long configStamp() {
        return -4362731854920144519L;
    }

    public static float configRatio(long seed) {
        return 0.66025364F;
    }

    public static float configScale(boolean flag, int seed, float ratio) {
        return 0.4682011F;
    }

    public static long configSeed() {
        return -1447475192715784046L;
    }

    // 按钮显示配置
    public class QfqButtonInfo {
        private boolean hasBack; // 是否显示后退按钮
        private boolean hasClose; // 是否显示关闭按钮
        private boolean hasInterceptBackBtn; // 是否拦截返回按钮事件
        private boolean hasRefresh; // 是否显示刷新按钮
        private boolean hasPullToRefresh; // 是否支持下拉刷新

        /**
         * Every flag starts false, so a freshly built instance shows no back, close or refresh
         * button and neither intercepts back presses nor allows pull-to-refresh.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            buttonCode(5133193439044961143L, false, 0.7254853951898527);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            buttonCode(4621276689064456434L, true, 0.4270407987367113);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            buttonSeed(-690353176, 0.49565297806366093);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            buttonCode(-801010152745300534L, false, 0.16351421681091782);
        }

        public static long buttonSeed(int seed, double factor) {
            return 8008664609930533800L;
        }

        public static float buttonRatio() {
            return 0.22105801F;
        }

        public static int buttonCode(long seed, boolean flag, double factor) {
            return -1917099640;
        }
    }

    // 状态栏配置
    public class QfqStatusbar {
        /**
         * Both mode flags start false and the color starts null. isDark() and setDark() make these
         * fields depend on each other rather than act as independent switches.
         */
        private boolean isDark; // 是否是黑暗模式, 状态栏字体颜色是白色
        private boolean isLight;
        private boolean isPenetrable; // 是否占满状态栏面积
        private String statusbarColor; // 状态栏背景色

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns the stored isDark only when isLight is set; otherwise it returns true. With the
         * defaults (both false) this gives true. setLight(true) followed by setDark(false) gives
         * false.
         */
        public boolean isDark() {
            if (isLight) {
                statusbarTag(0.9048948F, 8995167809448057450L);
                return isDark;
            }
            return true;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Passing true also clears isLight, so the getter then takes its fallback branch and
         * returns true. Passing false leaves isLight as it was. Order matters: setLight(true) then
         * setDark(true) leaves isLight false, while setDark(true) then setLight(true) leaves both
         * flags true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                statusbarTag(0.036510766F, -1028061898726034818L);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Does not touch isDark, so turning light on here lets a previously stored isDark value
         * show through the getter again.
         */
        public void setLight(boolean light) {
            isLight = light;
            statusbarSeed(6512386221661183715L);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            statusbarRatio(1259721708, 0.7559144506168796, "", 0.8455598F);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            statusbarTouch(true, true, false);
        }

        public static long statusbarSeed(long seed) {
            return -4493338444746106489L;
        }

        public static double statusbarFactor(int first, int second) {
            return 0.9152353297598115;
        }

        public static float statusbarRatio(int seed, double factor, String text, float ratio) {
            return 0.5706702F;
        }

        public static String statusbarTag(float ratio, long seed) {
            return "";
        }

        public static void statusbarTouch(boolean first, boolean second, boolean third) {}
    }

    // 标题栏配置
    public class QfqToolbar {
        private String title; // 标题
        private String toolbarBgColor; // 标题栏背景色
        private int toolbarStatus; // 标题栏状态

        /**
         * Title and background color start null and the status starts at 0 until set.
         */
        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            toolbarCode(6390074844006932870L, 240536267831332046L, "", 0.16326988F);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            toolbarCode(5339056507044671968L, 411806796020429585L, "", 0.23011464F);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            toolbarFactor(0.3104940064335352, 0.5045889144117278, 0.16082474207629238);
        }

        public static long toolbarSeed(long seed, double factor) {
            return -679243545362483345L;
        }

        public static double toolbarFactor(double first, double second, double third) {
            return 0.9085753722037461;
        }

        public static int toolbarCode(long seed, long stamp, String text, float ratio) {
            return 34037570;
        }
    }
}
