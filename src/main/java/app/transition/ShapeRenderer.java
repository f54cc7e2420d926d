package app.transition;

/**
 * What a Morpher gives for a progress value.
 */
public class ShapeRenderer {
}
