/*
 * Single-method contract that turns a progress and a fraction window into a ShapeRenderer.
 */
package app.transition;

public interface Morpher {

    /**
     * 根据给定的三个分数求出 {@link ShapeRenderer}。
     */
    ShapeRenderer morph(float progress, float start, float end);
}
