/*
 * Wraps Glide image loads into ImageViews, each with its own preset: bitmap with placeholder,
 * circle crop, rounded GIF at a fixed size, plain load or resource load. Nearly every loader first
 * asks isActivityDestroyed and silently skips the load for a null or destroyed activity context,
 * because Glide.with rejects a destroyed activity. Most loaders catch and print any exception, so
 * a failed load leaves the view as it was instead of crashing the caller.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoadUtil {
    
    /**
     * Treats a null context as destroyed, so every guarded loader returns without touching the
     * view.
     */
    private static boolean isActivityDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        
        if (context instanceof FragmentActivity) {
            // isDestroyed exists only from API 17, so on older devices an activity is always
            // reported as alive.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (((FragmentActivity) context).isDestroyed()) {
                    return true;
                }
            }
        } else if (context instanceof Activity) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (((Activity) context).isDestroyed()) {
                    return true;
                }
            }
        }
        
        // Non-activity contexts, such as an application context, are never considered destroyed.
        return false;
    }

    public static void loadImageWithPlaceholder(Context context, String url,
            int placeholderResId, ImageView imageView) {
        
        if (isActivityDestroyed(context)) {
            return;
        }
        try {
            // The same resource serves as placeholder and error image, so a failed or null URL
            // still shows it; asBitmap shows only the first frame of an animated source.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(placeholderResId)
                    .error(placeholderResId);
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        
        if (isActivityDestroyed(context)) {
            return;
        }
        
        try {
            RequestOptions options = new RequestOptions();
            // Applies circle cropping, so any source image is drawn as a circle.
            options.circleCrop().transform(new CircleCrop());
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImageWithSize(Context context, int resId, int[] size, ImageView imageView) {
        
        if (isActivityDestroyed(context)) {
            return;
        }
        
        try {
            // The corner radius is 8 dp converted to pixels, e.g. density 2.75 gives
            // Math.round(22.0) = 22 px. size must hold at least width and height; a shorter array
            // throws inside the try and the load is skipped.
            RequestOptions options = new RequestOptions()
                    .transform(new RoundedCorners(Math.round(8 * context.getResources().getDisplayMetrics().density)))
                    .override(size[0], size[1]);
            Glide.with(context)
                    .asGif()
                    .load(resId)
                    .apply(options)
                    .placeholder(resId)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no destroyed-activity check; a Glide.with failure is caught and printed instead.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadPlainImage(Context context, String url, ImageView imageView) {
        
        if (isActivityDestroyed(context)) {
            return;
        }
        
        try {
            RequestOptions options = new RequestOptions();
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImageResource(Context context, ImageView imageView, int resId) {
        
        if (isActivityDestroyed(context)) {
            return;
        }
        
        // Unlike the other loaders, there is no try/catch here, so any Glide exception reaches the
        // caller.
        Glide.with(context)
                .load(resId)
                .into(imageView);
    }
}
