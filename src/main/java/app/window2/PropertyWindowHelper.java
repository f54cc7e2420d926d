package app.window2;

/**
 * Controller for the Android 8.x vendor recognised by its system property. Its notch API is not
 * known here, so it reports no cutout.
 */
public class PropertyWindowHelper extends AdHandle {
}
