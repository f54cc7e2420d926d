/*
 * Two enums and two lookup tables indexed by ordinal. MyShape.ELLIPSE, ordinal 1, reads case 2,
 * and Direction.BOTTOM, ordinal 2, reads case 3. The tables are filled once, in the static
 * initialiser, when the class loads.
 */
package vch.qqf.common_library.view;

/**
 * The shapes and directions of a guide highlight, and the switch case each one maps to.
 */
public class GuideView {

    /**
     * Declaration order gives the ordinals 0 to 2 that index SHAPE_SWITCH_CASES; reordering moves
     * the slots, while each constant keeps its case number.
     */
    public enum MyShape {
        CIRCULAR, ELLIPSE, RECTANGULAR
    }

    /**
     * Ordinals 0 to 7 in declaration order; RIGHT_BOTTOM, ordinal 7, reads case 8.
     */
    public enum Direction {
        TOP, LEFT, BOTTOM, RIGHT, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    /**
     * Maps each MyShape ordinal to a switch case number. Cases start at 1, so an unmapped ordinal
     * reads 0 and falls to the default branch.
     */
    public static final int[] SHAPE_SWITCH_CASES = new int[MyShape.values().length];
    /**
     * A blank final, so the static block must assign it exactly once before any slot is set; like
     * SHAPE_SWITCH_CASES it is a public array whose slots any code can still change.
     */
    public static final int[] DIRECTION_SWITCH_CASES;

    static {
        // Each entry is guarded so that a constant missing from the enum at run time leaves a 0
        // slot instead of failing class initialisation.
        try {
            // Sized from values().length, each table has one slot per constant, so no ordinal can
            // index past its end.
            SHAPE_SWITCH_CASES[MyShape.CIRCULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SHAPE_SWITCH_CASES[MyShape.ELLIPSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SHAPE_SWITCH_CASES[MyShape.RECTANGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        noOpInt(-1144452257, 0.9981401162203845, true, 0.43159902F);
        // The same scheme is used for Direction, with cases numbered 1 to 8 in declaration order.
        DIRECTION_SWITCH_CASES = new int[Direction.values().length];
        try {
            // Here every case is the ordinal plus one, e.g. TOP goes from 0 to 1 and LEFT_TOP from
            // 4 to 5.
            DIRECTION_SWITCH_CASES[Direction.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_SWITCH_CASES[Direction.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_SWITCH_CASES[Direction.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_SWITCH_CASES[Direction.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_SWITCH_CASES[Direction.LEFT_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_SWITCH_CASES[Direction.LEFT_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_SWITCH_CASES[Direction.RIGHT_TOP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_SWITCH_CASES[Direction.RIGHT_BOTTOM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }

    public static long noOpLong(float f, boolean z, int i) {
        return 7009905174543731542L;
    }

    public static int noOpInt(int i, double d, boolean z, float f) {
        return -1757856329;
    }

    public static String noOpString(boolean z, String s, float f, boolean z1) {
        return "nekkbgmspq";
    }
}
