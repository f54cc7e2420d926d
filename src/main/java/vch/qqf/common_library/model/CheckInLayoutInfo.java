/*
 * One check-in layout entry: a type paired with a long value. CheckInModel.Additional holds a list
 * of these under the JSON key "layout".
 */
package vch.qqf.common_library.model;

/**
 * 签到的布局信息
 */
public class CheckInLayoutInfo {

    public int type;
    public long value;



    public static String getLayoutLabel(boolean multiple, float score, float scale, long count){return "oxv";}

    public static long getLayoutOffset(float factor, double rate, int flag){return -5102958329626293455L;}

    public static long getLayoutId(float radius, int distance, long length){return -7519422891336752262L;}
}
