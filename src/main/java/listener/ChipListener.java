/*
 * Two-method listener: one method reports an end result as an int, the other reports a shown ad by
 * three string identifiers.
 */
package listener;

/**
 * Splash listener. SplashManager calls onFinish when a splash load ends (0, or the error code)
 * and onShow when the splash ad is shown.
 */
public interface ChipListener {

    void onFinish(int error);

    void onShow(String code, String adTypeCode, String platform);
}
