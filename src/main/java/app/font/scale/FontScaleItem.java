/*
 * One font scale choice. selected is set once, by exact float equality, so a scale of 1.15 matches
 * no item.
 */
package app.font.scale;

public class FontScaleItem {
    public float scale;
    public String title;
    public String tip;
    public boolean selected;

    public FontScaleItem(float scale, String title, String tip, float selectedScale) {
        this.scale = scale;
        this.title = title;
        this.tip = tip;
        this.selected = (scale == selectedScale);
    }
}
