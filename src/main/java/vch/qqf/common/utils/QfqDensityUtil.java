/*
 * Three pass-throughs that return pixel values as int.
 */
package vch.qqf.common.utils;

import android.content.Context;

import ads.cache.DisplayUtil;

/**
 * Screen sizes and dp conversion, handed on to the app's DisplayUtil.
 */
public class QfqDensityUtil {

    public static int getScreenWidth(Context context) {
        return DisplayUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtil.getScreenHeight(context);
    }

    /**
     * dpValue is a length in dp; the result is a whole number of pixels.
     */
    public static int dip2px(Context context, float dpValue) {
        return DisplayUtil.dp2px(context, dpValue);
    }
}
