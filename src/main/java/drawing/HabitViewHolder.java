/*
 * Float remainder that uses floor rather than truncation, so the result takes the divisor's sign;
 * a divisor of 0 gives NaN.
 */
package drawing;

/**
 * Float modulo whose result takes the sign of the divisor: floorMod(-10, 100) is 90.
 */
final class HabitViewHolder {
    private HabitViewHolder() {
    }

    static float floorMod(float x, float y) {
        return x - (float) Math.floor(x / y) * y;
    }
}
