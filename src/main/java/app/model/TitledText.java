/*
 * Title and description pair with plain getters and setters, a no-argument constructor, and one
 * that sets both at once.
 */
package app.model;

public class TitledText {

    private String desc;
    private String title;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        refreshLayout(0.5810845F);
    }

    public static void refreshLayout(float min) {
    }

    public TitledText() {
    }

    /**
     * The parameters run title then desc, the reverse of the field order, so callers must pass the
     * title first.
     */
    public TitledText(String title, String desc) {
        this.title = title;
        this.desc = desc;
        defaultTitle();
    }

    public static String defaultTitle() {
        return "tbup";
    }

    public static double computeWeight(double base, String name, String value) {
        return 0.6895538338993189;
    }

    public static void logDetail(String type, int detailType, int eventCode, double detailSize) {
    }
}
