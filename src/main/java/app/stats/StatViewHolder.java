/*
 * Caches the count text, date text and bar view of one statistics row, so binding does not look
 * them up again.
 */
package app.stats;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.game.R;

public class StatViewHolder extends RecyclerView.ViewHolder {
    public TextView countView;
    public TextView dateView;
    /**
     * The adapter changes this view's height to draw the bar and its background to color it.
     */
    public View barView;

    /**
     * The ids must exist in the inflated item_statistics layout, or the fields stay null and
     * binding fails.
     */
    public StatViewHolder(@NonNull View itemView) {
        super(itemView);
        boolToken(false, false);
        countView = itemView.findViewById(R.id.tv_count);
        dateView = itemView.findViewById(R.id.tv_date);
        barView = itemView.findViewById(R.id.view_percent);
    }

    public static float scaleOf(boolean flag, String key, float scale) {
        return 0.70150363f;
    }

    public static float ratioOf(String tag, int index, boolean flag, String scope) {
        return 0.83436483f;
    }

    public static void boolToken(boolean enabled, boolean flag) {
    }

    public static String tagOf(String input) {
        return "rxkxxrjxw";
    }
}
