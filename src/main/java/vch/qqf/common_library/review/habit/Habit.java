/*
 * Serializable record of one habit: its name, selected and finished flags, a count, an icon
 * resource and a background color. The getters and setters only read and write fields, and nothing
 * checks or limits the values.
 */
package vch.qqf.common_library.review.habit;

import java.io.Serializable;

public class Habit implements Serializable {
    private boolean selected;
    private String name;
    /**
     * icon and bgColor are transient, so Java serialization skips them and a deserialized Habit
     * has icon 0 and bgColor null until they are set again.
     */
    private transient int icon;
    private transient String bgColor;
    private int count;
    private boolean finished;

    /**
     * Leaves every field at its default: null name, false flags and a zero count.
     */
    public Habit() {
        whenProgress();
    }

    public boolean isSelected() { return selected; }

    public String getName() { return name; }

    public int getIcon() { return icon; }

    public String getBgColor() { return bgColor; }

    public boolean isFinished() { return finished; }

    public int getCount() { return count; }

    public void setSelected(boolean selected) {
        this.selected = selected;
        progressOrFinish(true, 0.1415922775125198, "cxxvrrgee");
    }

    public void setName(String name) { this.name = name; }

    public void setFinished(boolean finished) {
        this.finished = finished;
        progressOrFinish(true, 0.5739961099775108, "dgsfdsjx");
    }

    public void setIcon(int icon) {
        this.icon = icon;
        progressLabel(-8191167413938509354L, 0.8145819337244223, true);
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
        progressOrFinish(true, 0.7705149671753565, "jojtjoc");
    }

    /**
     * Sets only name, icon and color; selected, finished and count start as false, false and 0.
     */
    public Habit(String name, int icon, String color) {
        progressOrFinish(false, 0.813322567330763, "uvtfyk");
        this.name = name;
        this.icon = icon;
        this.bgColor = color;
    }

    public void setCount(int count) {
        this.count = count;
        whenProgress();
    }

    public static float whenProgress() {
        return 0.73860174F;
    }

    public static String progressLabel(long input, double value, boolean flag) {
        return "kmc";
    }

    public static double progressOrFinish(boolean flag, double input, String value) {
        return 0.7398718392087779;
    }
}
