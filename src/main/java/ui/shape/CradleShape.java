/*
 * Draws one edge of a Material shape as a straight line with a circular cradle cut into it, and
 * rounded corners where the cradle meets the line. getEdgePath reads the fields set by the setters
 * and adds lines and three arcs to the ShapePath. When the cradle width is zero or the cradle
 * would not reach the edge, it adds only a straight line.
 */
package ui.shape;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class CradleShape extends EdgeTreatment implements Cloneable {
  private static final int ANGLE_STRAIGHT = 180;
  private static final int ANGLE_HALF = 180;
  /**
   * Arc angles are in degrees, with 270 pointing to the top and 90 to the right of the circle's
   * quarter turns as Android arcs measure them.
   */
  private static final int ANGLE_TOP = 270;
  private static final int ANGLE_RIGHT = 90;
  private float roundedCornerRadius;
  private float fabSize;
  private float cradleVerticalOffset;
  /**
   * Added to twice fabSize to give the cradle diameter; zero turns the cradle off.
   */
  private float cradleWidth;
  /**
   * Moves the cradle centre along the edge, away from the center argument of getEdgePath.
   */
  private float horizontalOffset;

  /**
   * cradleWidth keeps its default of zero, so a new shape draws a flat edge until setCradleWidth
   * gives it a width.
   */
  public CradleShape(float fabSize, float roundedCornerRadius, float cradleVerticalOffset) {
    this.fabSize = fabSize;
    this.roundedCornerRadius = roundedCornerRadius;
    // Goes through the setter so that a negative offset throws here too.
    setCradleVerticalOffset(cradleVerticalOffset);
    this.horizontalOffset = 0;
  }

  @Override
  public void getEdgePath(float point1y, float center, float interpolation, @NonNull ShapePath shapePath) {
    if (this.cradleWidth == 0) {
      shapePath.lineTo(point1y, 0);
      return;
    }

    // Despite the name this is the cradle radius: cradleWidth 8 and fabSize 28 give (8 + 56) / 2 =
    // 32.
    float cradleWidth = (this.cradleWidth + (fabSize * 2)) / 2;
    // The corner radius shrinks with interpolation: roundedCornerRadius 4 at interpolation 0.5
    // gives 2.
    float distance = interpolation * roundedCornerRadius;

    float startCradleEdge =
            center + horizontalOffset;
    // Moves the circle centre from one full radius off the edge (at 0) to cradleVerticalOffset (at
    // 1): with offset 4 at interpolation 0.5 this gives 2 + 16 = 18.
    float verticalOffset = (cradleVerticalOffset * interpolation) + ((1 - interpolation) * cradleWidth);
    float ratio = verticalOffset / cradleWidth;

    // A ratio of 1 or more means the circle cannot cut the edge; returning here also keeps the
    // square root below from getting a negative argument.
    if (ratio >= 1) {
      shapePath.lineTo(point1y, 0);
      return;
    }

    // Each corner circle touches both the edge and the cradle circle, so its centre lies radius +
    // distance from the cradle centre (34 in the example) and inside = 20 across the edge.
    float radius = cradleWidth + distance;
    float inside = verticalOffset + distance;

    // Tangent point of the lines from the center of the cradle to the rounded corner.
    float distance2 =
            (float) Math.sqrt(radius * radius - inside * inside);

    // Angle at the cradle centre towards a corner centre: sqrt(34² − 20²) ≈ 27.5, and atan(27.5 /
    // 20) ≈ 54°.
    float innerDistanceAngle =
            (float) Math.toDegrees(Math.atan(distance2 / inside));

    // The corner centres lie distance2 on either side of the cradle centre; the straight run ends
    // under the left one.
    float startCradleEdge2 = startCradleEdge - distance2;
    float endCradleEdge2 = startCradleEdge + distance2;
    // Despite the name this is an angle, 90 − 54 = 36° in the example, so the inner arc starts at
    // 144° and sweeps −108°.
    float endCradleEdge =
            ANGLE_RIGHT - innerDistanceAngle;

    shapePath.lineTo(startCradleEdge2, 0);

    // Left rounded corner
    shapePath.addArc(
            startCradleEdge2 - distance, 0, startCradleEdge2 + distance, 2 * distance,
            ANGLE_TOP, innerDistanceAngle);

    // Inside of the cradle
    shapePath.addArc(
            startCradleEdge - cradleWidth, -cradleWidth - verticalOffset, startCradleEdge + cradleWidth,
            cradleWidth - verticalOffset, ANGLE_STRAIGHT - endCradleEdge,
            2 * endCradleEdge - ANGLE_STRAIGHT);

    // Right rounded corner
    shapePath.addArc(
            endCradleEdge2 - distance, 0, endCradleEdge2 + distance, 2 * distance,
            ANGLE_TOP - innerDistanceAngle, innerDistanceAngle);
    // Finishes with a straight run from the right corner to the end of the edge.
    shapePath.lineTo(point1y, 0);
  }

  /**
   * Zero is accepted; a negative value throws before the field changes.
   */
  public void setCradleVerticalOffset(@FloatRange(from = 0) float cradleVerticalOffset) {
    if (cradleVerticalOffset < 0) {
      throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }
    this.cradleVerticalOffset = cradleVerticalOffset;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public float getHorizontalOffset() {
    return horizontalOffset;
  }

  public void setFabSize(float size) {
    this.fabSize = size;
  }

  public void setHorizontalOffset(float offset) {
    this.horizontalOffset = offset;
  }

  public void setRoundedCornerRadius(float roudedCornerRadiuns) {
    this.roundedCornerRadius = roudedCornerRadiuns;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public float getCradleWidth() {
    return cradleWidth;
  }

  /**
   * Setting zero here makes getEdgePath draw a plain line.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void setCradleWidth(float cradleSize) {
    this.cradleWidth = cradleSize;
  }

  public float getCradleVerticalOffset() {
    return cradleVerticalOffset;
  }

  public float getRoundedCornerRadius() {
    return roundedCornerRadius;
  }

  public float getFabSize() {
    return fabSize;
  }
}
