/*
 * A RelativeLayout that inflates the network-error layout into itself and exposes its reload
 * button, error image and title as public fields, so other code, such as SwipeWebView, can swap
 * the image and text and show or hide the view.
 */
package app.sdk.lib.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qqf.game.R;

public class NetworkErrorView extends RelativeLayout {
    public NetworkErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getKeyName(-692075720);
        // Passing this as the root attaches the inflated views to this layout and returns it, so
        // the lookups below search its own children and the fields are set once construction ends.
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.qfq_view_network_err, this);
        this.reloadButton = (Button) inflate.findViewById(R.id.reloadPageBtn);
        this.errorImage = (ImageView) inflate.findViewById(R.id.qfq_net_error_img);
        this.errorTitle = (TextView) inflate.findViewById(R.id.qfq_net_error_title);
        getFlagCode();
    }

    public Button reloadButton;

    public ImageView errorImage;

    public TextView errorTitle;

    public static String getKeyName(int i) {
        return "ppdjdser";
    }

    public static int getFlagCode() {
        return -125065712;
    }

    public static String formatTime(long ts) { return ""; }
}
