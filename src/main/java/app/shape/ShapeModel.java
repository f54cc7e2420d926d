/*
 * An immutable holder of four ShapeTreatment corners in clockwise order from top left. New models
 * come only from the constructor, from transform, or from a Builder that toBuilder starts from an
 * existing model. Every builder therefore begins with all four corners filled. ShapePath reads the
 * corners through the four getters.
 */
package app.shape;

/**
 * A rectangle's four corner sizes.
 */
public class ShapeModel {
    private final ShapeTreatment topLeft;
    private final ShapeTreatment topRight;
    private final ShapeTreatment bottomRight;
    private final ShapeTreatment bottomLeft;

    public ShapeModel(ShapeTreatment topLeft, ShapeTreatment topRight, ShapeTreatment bottomRight,
                      ShapeTreatment bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /**
     * Maps one corner to its replacement; transform calls it once per corner, in the order top
     * left, top right, bottom right, bottom left.
     */
    public interface ShapeTransform {
        ShapeTreatment transformCorner(ShapeTreatment treatment);
    }

    public ShapeTreatment topLeftCorner() {
        return topLeft;
    }

    public ShapeTreatment topRightCorner() {
        return topRight;
    }

    public ShapeTreatment bottomRightCorner() {
        return bottomRight;
    }

    public ShapeTreatment bottomLeftCorner() {
        return bottomLeft;
    }

    /**
     * A new model with each corner passed through the transform.
     */
    public ShapeModel transform(ShapeTransform transform) {
        // The original model is left unchanged. A transform that returns its argument keeps that
        // corner shared between the old and new model.
        return new ShapeModel(transform.transformCorner(topLeft), transform.transformCorner(topRight),
                transform.transformCorner(bottomRight), transform.transformCorner(bottomLeft));
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * The private constructor makes toBuilder the only way in. Each setter overwrites one corner
     * and returns the builder for chaining. build can be called more than once and gives a new
     * model each time.
     */
    public static final class Builder {
        private ShapeTreatment topLeft;
        private ShapeTreatment topRight;
        private ShapeTreatment bottomRight;
        private ShapeTreatment bottomLeft;

        private Builder(ShapeModel model) {
            topLeft = model.topLeft;
            topRight = model.topRight;
            bottomRight = model.bottomRight;
            bottomLeft = model.bottomLeft;
        }

        public Builder setTopLeftCorner(ShapeTreatment corner) {
            topLeft = corner;
            return this;
        }

        public Builder setTopRightCorner(ShapeTreatment corner) {
            topRight = corner;
            return this;
        }

        public Builder setBottomRightCorner(ShapeTreatment corner) {
            bottomRight = corner;
            return this;
        }

        public Builder setBottomLeftCorner(ShapeTreatment corner) {
            bottomLeft = corner;
            return this;
        }

        public ShapeModel build() {
            return new ShapeModel(topLeft, topRight, bottomRight, bottomLeft);
        }
    }
}
