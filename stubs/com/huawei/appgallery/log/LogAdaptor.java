// Stand-in for Huawei AppGallery log (com.huawei.appgallery.log): writes to android.util.Log under
// "<base tag>_<tag>". The level is kept; every message is written.
package com.huawei.appgallery.log;

import android.util.Log;

public class LogAdaptor {

    private final String baseTag;
    private final int level;

    public LogAdaptor(String baseTag, int level) {
        this.baseTag = baseTag;
        this.level = level;
    }

    private String tag(String tag) {
        return baseTag + "_" + tag;
    }

    public void i(String tag, String msg) {
        Log.i(tag(tag), msg);
    }

    public void w(String tag, String msg) {
        Log.w(tag(tag), msg);
    }

    public void e(String tag, String msg) {
        Log.e(tag(tag), msg);
    }

    public void e(String tag, String msg, Throwable tr) {
        Log.e(tag(tag), msg, tr);
    }
}
