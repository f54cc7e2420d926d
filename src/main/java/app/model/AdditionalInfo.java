/*
 * Public fields only; unset values stay null, zero or false.
 */
package app.model;

/**
 * Extra withdraw data: flag is sent back as "additional" with a withdrawal; the rest is the
 * video-count condition and the message shown when it is not met.
 */
public class AdditionalInfo {

    public String flag;
    public int todayViewCount;
    public boolean isMeetViewCount;
    public String message;
}
