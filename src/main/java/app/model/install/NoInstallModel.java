/*
 * list stays null when unset; awakenSeconds then defaults to zero.
 */
package app.model.install;

import java.util.List;

/**
 * Model of the three-day no-install list: the apps, and the interval in seconds between reminders.
 */
public class NoInstallModel {
    public List<NoInstallItem> list;
    public int awakenSeconds;
}
