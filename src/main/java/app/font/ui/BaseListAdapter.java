/*
 * Keeps a reference to a caller-owned list and answers count and item lookups from it, treating
 * null as empty; subclasses create and bind holders and may fire clickCallback.
 */
package app.font.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list that setData replaces; subclasses create and bind the
 * holders. A null list shows no rows.
 */
public abstract class BaseListAdapter<T, VH extends ItemViewHolder> extends RecyclerView.Adapter<ItemViewHolder> {
    protected final Context context;
    /**
     * Left for subclasses to call from their holders; it may be null, so check before use.
     */
    protected OnItemClickListener clickCallback;
    /**
     * The caller's list itself, not a copy: edits to it show only after a notify call.
     */
    private List<T> data;

    public BaseListAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Null when there is no list or the position is outside it.
     */
    public T getItem(int position) {
        // Guarding both ends means getItem(-1) or getItem(size) returns null instead of throwing.
        if (data == null || position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickCallback = listener;
    }

    /**
     * Replaces the list; with notifyAll the whole list is redrawn.
     */
    public void setData(List<T> data, boolean notifyAll) {
        this.data = data;
        // Without notifyAll the caller must notify the adapter itself, or the RecyclerView keeps
        // the old count and rows.
        if (notifyAll) {
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ItemViewHolder holder, int position);
    }
}
