/*
 * Loads images through Glide in four ways: into an ImageView from a URL, a resource or a drawable;
 * as a preload that warms Glide's cache; or as a bitmap into one view of a notification's
 * RemoteViews. The URL path builds one RequestOptions step by step. Each optional setting is
 * applied only when its argument is positive or nonzero.
 */
package ad.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import ads.cache.RoundedCornerTransformation;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, String url, int width, int height,
                     int cornerRadius, int placeholderResId, int errorResId) {

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // The view's own max size is used only when both sides are bounded. An unbounded side is
        // reported as Integer.MAX_VALUE, and a side of zero also skips this step.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer
                .MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // Explicit sizes are applied after the max-size step, so they replace it. For example, a
        // view with a max of 200x200 called with width 100 and height 50 loads at 100x50.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        if (cornerRadius > 0) {
            options = options.transform(new RoundedCornerTransformation(imageView.getContext(),
                    cornerRadius));
        }

        // A resource id of 0 means none, so no placeholder or error drawable is set in that case.
        if (placeholderResId != 0) {
            options = options.placeholder(placeholderResId);
        }

        if (errorResId != 0) {
            options = options.error(errorResId);
        }

        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void load(ImageView imageView, int resource) {
        Glide.with(imageView)
                .load(resource)
                .into(imageView);
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    @Override
    public void preload(Context context, String url, int preloadSizePx) {
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop();
        // Gives a square override of preloadSizePx on each side. A size of zero or less leaves the
        // size unset.
        if (preloadSizePx > 0) {
            options = options.override(preloadSizePx, preloadSizePx);
        }
        Glide.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(Context context, @NonNull int appWidgetId, @NonNull Notification
            notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int
                             viewId, @NonNull String imageUrl) {
        // Decodes the image as a bitmap for NotificationTarget, which puts it into viewId on the
        // RemoteViews and posts the notification again, using appWidgetId as the notification id.
        Glide.with(context).asBitmap().load(imageUrl).into(new NotificationTarget
                (context, viewId, remoteViews, notification, appWidgetId));
    }
}
