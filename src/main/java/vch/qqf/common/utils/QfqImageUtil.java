/*
 * A static holder for the installed QfqImageLoader with null-guarded forwarding methods. Until
 * init runs, or after init(null), every load returns without touching the view.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading through the loader the app installs with init. Nothing loads before init.
 */
public class QfqImageUtil {

    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        // Sets every option to 0, so load(view, url) behaves exactly like load(view, url, 0, 0, 0,
        // 0).
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * Zero width and height keep the view's own size, a zero radius adds no rounding, and the
     * placeholder also stands in when the load fails.
     */
    public static void load(ImageView imageView, String url, int width, int height, int cornerRadius,
                            int placeholderResId) {
        if (imageLoader != null) {
            imageLoader.load(imageView, url, width, height, cornerRadius, placeholderResId, placeholderResId);
        }
    }

    public static void load(ImageView imageView, int resource) {
        if (imageLoader != null) {
            imageLoader.load(imageView, resource);
        }
    }
}
