/*
 * Holds one menu entry's title, target URL, icon resource and optional subtitle. The
 * three-argument constructor leaves subtitle null.
 */
package app.main;

public class MenuItem {
    public String url;
    public String title;
    public String subtitle;
    public int iconRes;

    public MenuItem(String title, String url, int iconRes, String subtitle) {
        this.title = title;
        this.url = url;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }

    public MenuItem(String title, String url, int iconRes) {
        this.title = title;
        this.url = url;
        this.iconRes = iconRes;
    }
}
