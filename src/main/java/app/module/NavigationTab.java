/*
 * Holds one bottom-navigation tab as public mutable fields, plus a URL that only the constructors
 * set and getUrl reads. ModuleManager serializes these tabs to JSON through QfqStringUtil and keys
 * them by id, else by path. It compares URLs to decide whether a stored copy is replaced, and
 * copies only state over from a stored copy. enabled, visible and pinned default to true and
 * defaultTab to false, and each constructor that does not take one of them keeps that default.
 */
package app.module;

/**
 * 底部导航元素
 */

public class NavigationTab {
    public String id;
    public String path;
    public String title;
    public boolean enabled = true;
    /**
     * The only field restoreTabs copies from a stored tab, and only when the URLs match or the new
     * tab has no URL.
     */
    public String state;
    public boolean visible = true;
    public String icon;
    public String label;
    /**
     * Compared by restoreTabs against the stored copy; a difference replaces the stored JSON.
     */
    private String url;
    public boolean pinned = true;
    public boolean defaultTab = false;

    public static long measureDelay(float offset, float scale, boolean fallback) {
        return 2941648218942035852L;
    }

    public static void logEvent(String tag, double weight, boolean emphasized) {
    }

    public static double recordDouble(double weight, long seed, String tag) {
        return 0.8841804492236796d;
    }

    /**
     * Leaves id and path null, so restoreTabs stores such a tab under the blank key.
     */
    public NavigationTab(String url) {
        measureDelay(0.83043617f, 0.36477375f, false);
        recordDouble(0.91922568877135d, 3382990638364150932L, "vsqeubebq");
        recordDouble(0.548216046782799d, -8994968698701053162L, "whyffkg");
        this.url = url;
    }

    public NavigationTab(String id, String path, String title, String url) {
        measureDelay(0.198479470f, 0.972994740f, true);
        logEvent("lmrtdioi", 0.15386202142140037d, true);
        recordDouble(0.9285659936431944d, 6122330989688316239L, "vkni");
        this.id = id;
        this.path = path;
        this.title = title;
        this.url = url;
        recordDouble(0.697027106973149d, -6020987681813023650L, "vfgvtic");
    }

    public NavigationTab(String id, String path, String state, boolean pinned, String url) {
        measureDelay(0.498907740f, 0.659923500f, true);
        logEvent("ebmklbbwfs", 0.99595269831239d, false);
        measureDelay(0.548210560f, 0.176001370f, true);
        logEvent("qdgoemo", 0.324575044448312d, false);
        this.id = id;
        logEvent("qremss", 0.7598900968691681d, false);
        this.path = path;
        this.state = state;
        this.pinned = pinned;
        this.url = url;
    }

    public NavigationTab(String id, String path, String title, boolean enabled, String state, boolean visible, String icon, String label, boolean pinned, String url) {
        measureDelay(0.687183140f, 0.306818600f, false);
        recordDouble(0.9918110399879999d, -4440326450364281514L, "vegs");
        this.id = id;
        this.path = path;
        this.title = title;
        this.enabled = enabled;
        logEvent("ukv", 0.18977254669448385d, true);
        this.state = state;
        this.visible = visible;
        measureDelay(0.950358600f, 0.947640540f, true);
        this.icon = icon;
        this.label = label;
        this.pinned = pinned;
        measureDelay(0.63012576f, 0.8912565f, false);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

}
