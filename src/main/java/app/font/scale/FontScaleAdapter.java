/*
 * Binds each FontScaleItem into an item_font_scale row: a multiplier label, a sample title, an
 * optional tip, and a done button whose selected state and text mark the scale in use. Taps on the
 * done button go through the holder's debounced listener to the base adapter's click callback.
 * Only the last row gets a bottom margin.
 */
package app.font.scale;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.font.ui.BaseListAdapter;
import app.font.ui.ItemViewHolder;

import ads.cache.DisplayUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

public class FontScaleAdapter extends BaseListAdapter<FontScaleItem, ItemViewHolder> {
    /**
     * Bottom margin for the last row, converted once in the constructor from 10dp to pixels.
     */
    private final int lastItemMargin;

    public FontScaleAdapter(Context context, List<FontScaleItem> items) {
        super(context, items);
        lastItemMargin = DisplayUtil.dp2px(context, 10.0F);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_font_scale,
                parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // 设置数据和点击事件
        TextView scale = holder.findView(R.id.tv_scale);
        TextView desc = holder.findView(R.id.tv_desc);
        TextView tv_done = holder.findView(R.id.tv_done);
        TextView tips = holder.findView(R.id.tv_tips);
        FontScaleItem item = getItem(position);

        // One decimal place is shown, so a scale of 1.2F reads as 1.2倍.
        scale.setText(QfqStringUtil.format("%.1f倍", item.scale));
        desc.setText(item.title);
        tv_done.setSelected(item.selected);
        tv_done.setText((item.selected) ? "使用中" : "设置");

        // 只有有tip时，才显示
        if (TextUtils.isEmpty(item.tip)) {
            tips.setVisibility(View.GONE);
        } else {
            tips.setVisibility(View.VISIBLE);
            tips.setText(item.tip);
        }

        // The position is captured at bind time and handed back to the click callback.
        holder.setItemClickListener(R.id.tv_done, position, clickCallback);

        // 设置margin
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Rows are recycled, so every other position resets the margin to 0; otherwise a view last
        // used for the final row would keep its extra gap.
        if (position == getItemCount() - 1) {
            params.bottomMargin = lastItemMargin;
        } else {
            params.bottomMargin = 0;
        }
    }
}
