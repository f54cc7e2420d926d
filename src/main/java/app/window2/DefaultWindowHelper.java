package app.window2;

/**
 * Controller for Android 9 and newer on the vendor CutoutWindowHelper serves below 9: the platform
 * cutout API covers it.
 */
public class DefaultWindowHelper extends HabitViewHolder {
}
