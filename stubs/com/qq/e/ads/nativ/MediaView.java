// Stand-in for GDT ad SDK (com.qq.e.ads.nativ): the view a native video is bound to.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }
}
