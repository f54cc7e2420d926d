/*
 * Task entry with id, title, description, subtitle, icon, an int action code, and the AppInfo held
 * in actionSetting.
 */
package app.model;

public class TaskCard {

    public int id;
    public String title;
    public String desc;
    public int action;
    public String subtitle;
    public String icon;
    public AppInfo actionSetting;

    public static double cardWeight(double ratio, boolean flag, long value, int index) {
        return 0.9972987566620045;
    }

    public static long cardSeed() {
        return 374497351524571061L;
    }

    public static String cardTag(int index, float x, float y) {
        return "hddaw";
    }
}
