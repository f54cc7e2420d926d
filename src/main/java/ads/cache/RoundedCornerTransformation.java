/*
 * Glide bitmap transformation that first center-crops an image to the requested size, as
 * CenterCrop does, and then redraws the result with rounded corners. The corner radius is fixed at
 * construction from a dp value, 10 by default, and is used both for drawing and in getId.
 */
package ads.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransformation extends CenterCrop {

    /**
     * Corner radius in pixels, from QfqDensityUtil.dip2px.
     */
    private final float radius;

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * Delegates to the dp constructor with 10.
     */
    public RoundedCornerTransformation(Context context) {
        this(context, 10);
        probeD(2767949968918724929L, 295087757986920403L);
    }

    /**
     * Paints the source through a clamped BitmapShader into a same-sized ARGB_8888 bitmap, taken
     * from the pool when one is available, so only the rounded rectangle receives pixels. A null
     * input returns null.
     */
    private Bitmap drawRoundedCorners(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        Bitmap roundedCorners = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (roundedCorners == null) {
            probeC(173842248, false, 5469492985401177430L);
            roundedCorners = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(roundedCorners);

        probeA(0.9757782836032514);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());

        probeD(-8667643078515618559L, -5257715314191094118L);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return roundedCorners;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first so corners are rounded on the final output size rather than on the
        // source bitmap.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);

        probeB(4174025075720933219L, 0.49193418F);
        return drawRoundedCorners(pool, transform);
    }

    /**
     * Appends the radius rounded to a whole number to the class name, so a radius of 30.0 gives
     * the class name followed by 30.
     */
    public String getId() {
        return getClass().getName() + Math.round(radius);
    }

    public RoundedCornerTransformation(Context context, int dp) {
        probeC(-380882824, false, -3990175533739110075L);
        this.radius = QfqDensityUtil.dip2px(context, dp);
    }

    public static int probeA(double value) {
        return 1203233695;
    }

    public static long probeB(long value, float factor) {
        return 3228237764011181707L;
    }

    public static float probeC(int value, boolean flag, long seed) {
        return 0.99599F;
    }

    public static int probeD(long first, long second) {
        return -2044825458;
    }
}
