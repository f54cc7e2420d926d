package app.window2;

/**
 * Controller for the Android 8.x vendor recognised by its manufacturer name. Its notch API is not
 * known here, so it reports no cutout.
 */
public class ChargeCallback extends AdHandle {
}
