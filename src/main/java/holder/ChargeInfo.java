/*
 * RecyclerView holder for one settings-style row that looks up its views by id on every bind
 * instead of caching them. setTextById casts whatever view it finds to TextView, so an id that is
 * missing or is not a TextView fails at runtime.
 */
package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.game.R;

/**
 * Holder of one user-centre menu row (layout_usercenter_setting_item): icon, title and the text
 * views the caller fills by id.
 */
public class ChargeInfo extends RecyclerView.ViewHolder {

    public ChargeInfo(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String title, int iconRes) {
        ((ImageView) itemView.findViewById(R.id.iconIv)).setImageResource(iconRes);
        setTextById(R.id.titleTv, title);
    }

    public void setTextById(int id, String text) {
        ((TextView) itemView.findViewById(id)).setText(text);
    }
}
