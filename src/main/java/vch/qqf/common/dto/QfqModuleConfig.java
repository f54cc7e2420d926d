/*
 * A tab as parsed from the app config; getters expose it, and only url, supportPreloading and
 * tmpPos can be changed after parsing.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab as the app config describes it (JSON keys are the field names).
 */
public class QfqModuleConfig {

    private String name;
    private String title;
    private String url;
    private int action;
    /**
     * Free-form extra values keyed by name; null unless the config supplies them.
     */
    private Map<String, Object> ext;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean protruding;
    private boolean darkTheme;
    private boolean showTabDot;
    private boolean useIconTint;
    /**
     * 1 preloads the tab's page, 0 does not, -1 leaves it to the module.
     */
    private int supportPreloading = -1;
    /**
     * The tab's position in the bar, set when the bar is built.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 1 opens the url as its own page when the tab is tapped; the tab itself is not selected.
     */
    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isSupportPreloading() {
        // Only exactly 1 counts: both 0 and -1 give false, so use getSupportPreloading to tell
        // them apart.
        return supportPreloading == 1;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
