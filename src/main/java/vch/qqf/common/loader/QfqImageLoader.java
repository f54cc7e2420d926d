/*
 * Image loading the app provides. It loads into an ImageView from a URL with target size, corner
 * radius, placeholder and error resources, or from a resource id or Drawable. It can warm a URL at
 * a pixel size, or fill a view of a notification's RemoteViews.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {

    void load(ImageView imageView, String url, int width, int height, int cornerRadius,
              int placeholderResId, int errorResId);

    void load(ImageView imageView, int resource);

    void load(ImageView imageView, Drawable drawable);

    void preload(Context context, String url, int preloadSizePx);

    void load(Context context, int appWidgetId, Notification notification, RemoteViews remoteViews,
              int viewId, String imageUrl);
}
