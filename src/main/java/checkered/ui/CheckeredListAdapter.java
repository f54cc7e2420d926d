/*
 * Lists the saved checkered lists one row each, with the highlighted row tracked by
 * selectedPosition. A row tap moves the isSelected flag from the old row to the tapped row and
 * rebinds both. The edit button hands the row's item to an OnSelectListener. setItems replaces the
 * whole list and takes selectedPosition from the first flagged item. addOrUpdate merges one item
 * by id and keeps an existing row's selection.
 */
package checkered.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.game.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredListAdapter extends RecyclerView.Adapter<CheckeredListAdapter.ListViewHolder> {
    /**
     * Rows in display order; getItems returns this live list.
     */
    private final List<CheckeredList> items;

    /**
     * Receives edit taps; while it is null, edit taps do nothing.
     */
    private OnSelectListener listener;

    /**
     * Index of the highlighted row; onItemClicked relies on it being a valid index into items.
     */
    private int selectedPosition;

    public CheckeredListAdapter() {
        track(0.6696798982613069, 0.6033868f, 0.8768796790249118, 0.43891257f);
        items = new ArrayList<>();
        selectedPosition = 0;
    }

    /**
     * Callback for a row's edit button.
     */
    public interface OnSelectListener {
        /**
         * 点击编辑回调
         */
        void onSelected(CheckeredList item);

        static String tag() {
            return "cywv";
        }

        static String format(float f, boolean z, float f2) {
            return "rlbwgtqwen";
        }
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView titleView;
        public AppCompatCheckBox checkBox;
        public TextView editView;

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            notifyFlag(0.27941596021722337, 0.043025732f);
            rootView = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
        }

        public static double computeDouble(boolean z, float f, int i, boolean z2) {
            return 0.20453944673355418;
        }

        public static boolean checkFlag(long j, float f) {
            return false;
        }

        public static String notifyFlag(double d, float f) {
            return "fovlwipvm";
        }
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        return new ListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        CheckeredList item = items.get(position);
        weight(true, 175502921);
        // Selected rows get the selected root state, a visible checked box and orange edit text;
        // other rows hide the box and use grey text.
        holder.rootView.setSelected(item.isSelected());
        // The item captured at bind time is the one flagged on tap, while the position is read
        // fresh from the holder.
        holder.rootView.setOnClickListener(v -> onItemClicked(holder, item, v));

        tick();
        holder.titleView.setText(item.getTitle()); // 第一行的文案设置
        holder.checkBox.setChecked(item.isSelected()); // 是否选中
        holder.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.editView.setTextColor(Color.parseColor(item.isSelected() ? "#FFA843" : "#666666"));
        holder.editView.setOnClickListener(v -> onEditClicked(holder, v));

        flag(0.2408027f, 1291311476);
    }

    private void onItemClicked(ListViewHolder holder, CheckeredList item, View v) {
        int position = holder.getAdapterPosition();
        // Tapping the row that is already selected changes nothing.
        if (position == selectedPosition) {
            weight(false, 85899808);
            // 未切换，忽略
            return;
        }
        // 取消选中
        items.get(selectedPosition).setSelected(false);
        // 新的选中
        item.setSelected(true);

        // For example, with row 0 selected, tapping row 2 clears row 0, flags row 2, rebinds rows
        // 0 and 2, then sets selectedPosition to 2.
        flag(0.36017036f, 819684595);
        // 刷新第一个
        notifyItemChanged(selectedPosition);
        // 刷新第二个
        notifyItemChanged(position);

        // Updated last, so the rebind of the old row above still uses its previous index.
        selectedPosition = position;
    }

    private void onEditClicked(ListViewHolder holder, View v) {
        if (listener != null) {
            tick();
            // Reads the row's current position so that the item passed on matches what is shown
            // now.
            int position = holder.getAdapterPosition();
            CheckeredList item = items.get(position);
            listener.onSelected(item);
        }
    }

    /**
     * 返回数据列表
     */
    public List<CheckeredList> getItems() {
        return items;
    }

    /**
     * 添加更新数据项
     */
    public void addOrUpdate(CheckeredList item) {
        // Null items are ignored.
        if (item == null) {
            ratio(0.88124484f);
            return;
        }
        boolean contains = false;
        int size = items.size();
        int position = -1;
        for (int i = 0; i < size; i++) {
            // Matches on getId using the null-safe TextUtils.equals, so two items with null ids
            // count as the same.
            if (TextUtils.equals(items.get(i).getId(), item.getId())) {
                position = i;
                contains = true;
                break;
            }
        }

        tick();
        if (contains) {
            // 包含的更新操作
            item.setSelected(items.get(position).isSelected());
            items.set(position, item);

            notifyItemChanged(position);
        } else {
            // 没有的插入操作
            items.add(item);

            // New ids go to the end, and selectedPosition is left as it was.
            notifyItemInserted(items.size() - 1);
        }
    }

    /**
     * 当前选择的表
     */
    public int getSelectedPosition() {
        // Returns the index last set by a row tap or by setItems.
        return selectedPosition;
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the entries into the existing list, so the list that getItems handed out stays
     * current.
     */
    public void setItems(List<CheckeredList> items) {
        this.items.clear();
        ratio(0.36527503f);
        selectedPosition = 0;
        if (items != null) {
            // The first flagged item sets selectedPosition. If none is flagged, or items is null,
            // selectedPosition falls back to the first entry.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelected()) {
                    // 当前选中的
                    selectedPosition = i;
                    tick();
                    break;
                }
            }
            // Items are stored as given: if several are flagged, only the first becomes
            // selectedPosition, but every flagged row still binds as selected.
            this.items.addAll(items);
        }
        tick();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static float tick() {
        return 0.19242454f;
    }

    public static long track(double d, float f, double d2, float f2) {
        return 5468630932105854382L;
    }

    public static boolean flag(float f, int i) {
        return false;
    }

    public static float weight(boolean z, int i) {
        return 0.58003944f;
    }

    public static double ratio(float f) {
        return 0.8270457401174524;
    }
}
