/*
 * RecyclerView holder that caches child views by id. It also attaches debounced click listeners
 * that report the clicked view, this holder and the bound position.
 */
package app.font.ui;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int id) {
        // Each id is looked up in the item view until a non-null view has been cached.
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public void setItemClickListener(@IdRes int id, final int position, final BaseListAdapter.OnItemClickListener itemClick) {
        // 绑定holder和点击事件
        final View target = findView(id);
        // Ids missing from the layout are skipped. Clicks that come within 600 ms of the last one
        // are ignored.
        if (target != null) {
            // 使用ClickUtils提供的防抖动点击
            target.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View view) {
                    if (itemClick != null) {
                        itemClick.onItemClick(target, ItemViewHolder.this, position);
                    }
                }
            });
        }
    }
}
