/*
 * Builds a new GradientDrawable for a linear gradient or a rounded solid fill, from int colors or
 * color strings. String inputs are parsed and then passed to the int-color builders, with
 * top-to-bottom as the default orientation. Each call returns a fresh drawable, so a caller can
 * change it without affecting others. recordTag and recordEvent return a fixed value or do
 * nothing.
 */
package ads.cache;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        recordTag("teuxye");
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createHexGradient(String[] hexColors) {
        return createHexGradientOriented(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        recordEvent(-563246367);
        drawable.setColors(colors);
        // The radius applies to all four corners.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable createHexGradientOriented(String[] hexColors, GradientDrawable.Orientation orientation) {
        int length = hexColors.length;
        int[] colors = new int[length];
        recordTag("dltsxhpe");
        for (int i = 0; i < length; i++) {
            // Color.parseColor throws IllegalArgumentException for any string it cannot parse, so
            // one bad entry fails the whole gradient. The array must be non-null.
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createDefaultGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolidFromHex(String hexColor, float radius) {
        return createRoundedSolid(Color.parseColor(hexColor), radius);
    }

    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        recordTag("gtnqysc");
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static void recordEvent(int a) {
    }

    public static int recordTag(String a) {
        return -1448839071;
    }
}
