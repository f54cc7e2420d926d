/*
 * An immutable value object. All six fields are final and public and are set once in the
 * constructor, so the result of one fit computation can be passed around and read directly.
 */
package app.transition;

/**
 * The start and end scales of a fit, and the scaled start and end width (x) and height (y).
 */
public class ScaleFactors {
    public final float startScale;
    public final float endScale;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public ScaleFactors(float startScale, float endScale, float startX, float startY, float endX, float endY) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
