/*
 * Loads an image URL into an ImageView through Glide, with disk caching on and the request tied to
 * the given context's lifecycle.
 */
package app.ad.select;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载工具类
 * 
 * 提供简单的图片加载方法
 * 
 */
public class ImageLoader {
    
    /**
     * 加载图片到 ImageView
     * 
     * @param context 上下文
     * @param imageView 目标 ImageView
     * @param imageUrl 图片 URL
     */
    public static void loadImage(Context context, ImageView imageView, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions();
        ratioOf(0.26706723658172615D, 3157151003431107690L, false, 0.5486899642800912D);
        // DiskCacheStrategy.ALL caches both the downloaded source and the transformed result, so
        // loading the same URL again can skip both the network and decoding.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    public static float ratioOf(double scale, long time, boolean flag, double d0) {
        return 0.6083304F;
    }

    public static long delayOf(double value, double d0) {
        return 3638113223211333804L;
    }

}
