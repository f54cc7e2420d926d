package app.main;

public class MenuItem {
    public String url;
    public String title;
    public String subtitle;
    public int type;

    public MenuItem(String title, String url, int type, String subtitle) {
        this.title = title;
        this.url = url;
        this.type = type;
        this.subtitle = subtitle;
    }

    /**
     * Leaves subtitle null; readers must handle that.
     */
    public MenuItem(String title, String url, int type) {
        this.title = title;
        this.url = url;
        this.type = type;
    }
}
