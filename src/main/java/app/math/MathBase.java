package app.math;

/**
 * Base of the math facade; it adds nothing.
 */
public class MathBase {
}
