/*
 * A single public string with no checks; it stays null until set.
 */
package app.model;

/**
 * The code that claims the multiplied reward.
 */
public class MultipleConfig {

    public String multipleCode;
}
