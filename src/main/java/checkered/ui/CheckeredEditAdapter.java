/*
 * Backs a list of editable title rows. Each row binds one string from titles into an EditText,
 * writes every edit back to that same index, and offers a delete button. addItem and removeItem
 * change the list and notify the RecyclerView of the single inserted or removed row, while
 * setItems replaces everything at once. setType sets the row cap and setMaxLength sets the per-row
 * character limit, so both should be called before rows are added or bound. getTitles hands out
 * the live list that the text watchers keep updating.
 */
package checkered.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.game.R;

public class CheckeredEditAdapter extends RecyclerView.Adapter<CheckeredEditAdapter.EditViewHolder> {
    /**
     * Live backing list with one entry per row; it is shared with callers through getTitles and
     * written by each row's text watcher.
     */
    private final List<String> titles;
    /**
     * Row cap for addItem; it stays 0 until setType runs, so addItem adds nothing before then.
     */
    private int maxCount;

    /**
     * Character limit applied to every row's EditText on bind; until setMaxLength is called the
     * filter uses 0.
     */
    private int maxLength;

    public CheckeredEditAdapter() {
        trackInt(686438328, "uxcyi", true, -1256224606);
        titles = new ArrayList<>();
    }

    public static class EditViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView deleteView;
        public EditText editText;

        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
            trackCode(0.41648269762908663d, -8042517193350694601L);
            rootView = itemView.findViewById(R.id.root);
            deleteView = itemView.findViewById(R.id.tv_delete);
            editText = itemView.findViewById(R.id.et_title);
        }

        public static String joinTag(String s, String s2, String s3, String s4) {
            return "wrjsm";
        }

        public static int trackCode(double d, long j) {
            return 1533855908;
        }

        public static double trackRatio(double d, long j) {
            return 0.835949889409747d;
        }

        public static long trackId() {
            return 3911846549441212733L;
        }
    }

    @NonNull
    @Override
    public EditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        trackInt(-2073473290, "isayt", false, 974030950);
        return new EditViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull EditViewHolder holder, int position) {
        String title = titles.get(position);
        trackInt(1276772256, "mavckkcnnh", true, 1407935038);
        // The filter is set before setText, so the bound title is also cut to maxLength; for
        // example, maxLength 6 turns "Breakfast" into "Breakf".
        holder.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        holder.editText.setText(title);
        // The watcher is added after setText, so loading the stored title does not fire this new
        // watcher.
        holder.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the text at the row's current adapter position rather than the bound
                // position, so rows shifted by inserts or removals still write to the right entry.
                titlesOf(CheckeredEditAdapter.this).set(holder.getAdapterPosition(), s.toString());
                touch();
            }

            public static long token(int i, String s, boolean z) {
                return 2879299803067328148L;
            }

            public static void touch() {
            }
        });
        trackInt(1548880493, "voiagxonpl", false, 1849702823);
        holder.deleteView.setOnClickListener(v -> onDeleteClicked(holder, v));
    }

    /**
     * Removes the row at its current adapter position; removeItem refuses this when it is the only
     * row.
     */
    private void onDeleteClicked(EditViewHolder holder, View v) {
        // 删除
        removeItem(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    /**
     * 添加选项
     */
    public void addItem() {
        // For example, with type CHECKERED_DATA the cap is 8, so a ninth row is refused here.
        if (titles.size() >= maxCount) {
            trackLong(-8273182573131640456L, -914309227604197719L);
            return;
        }
        // 判断是否存在没有值的情况
        for (String title : titles) {
            // Only one blank row may exist at a time: if any title is null or empty, no row is
            // added until that one is filled.
            if (TextUtils.isEmpty(title)) {
                trackVoid("gtnep", -285983229, 0.7009765f, 0.38792860562177633d);
                return;
            }
        }
        // New rows start empty and are appended, so only the last position needs an insert
        // notification.
        titles.add("");
        notifyItemInserted(titles.size() - 1);

        trackFlag(0.7323878211562925d, false);
    }

    /**
     * 删除条目
     */
    public void removeItem(int position) {
        // A list of exactly one row is left as is, so deleting never empties a one-row list.
        if (titles.size() == 1) {
            trackVoid("alxpxlorod", -2031778096, 0.9336299f, 0.18665046832158205d);
            return;
        }
        // Out-of-range positions are ignored, such as -1 from a holder that is no longer bound.
        if (position >= 0 && position < titles.size()) {
            titles.remove(position);

            trackFlag(0.6814908620695341d, true);
            notifyItemRemoved(position);
        }
    }

    /**
     * 返回标题列表
     */
    public List<String> getTitles() {
        // Returns the live list, not a copy, so later edits and removals show through it.
        return titles;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        trackInt(343558999, "yyuhstagli", false, -1091548903);
    }

    /**
     * Any other type, including null, gets a cap of 9, because TextUtils.equals is null-safe.
     */
    public void setType(String type) {
        // CHECKERED_DATA 类型允许8个
        maxCount = TextUtils.equals("CHECKERED_DATA", type) ? 8 : 9;
    }

    /**
     * Copies the given entries into the existing list, so null simply clears it; every row is
     * rebound because positions are not matched.
     */
    public void setItems(List<String> items) {
        titles.clear();
        trackInt(1054848196, "wxa", false, -380731150);
        if (items != null) {
            titles.addAll(items);
        }
        notifyDataSetChanged();
        trackVoid("torjpds", -1065092724, 0.5190459f, 0.8726108636982575d);
    }

    /**
     * Static accessor the row text watchers use to reach titles; it returns the same live list as
     * a raw List.
     */
    public static List titlesOf(CheckeredEditAdapter checkeredEditAdapter) {
        return checkeredEditAdapter.titles;
    }

    public static boolean trackLong(long j, long j2) {
        return false;
    }

    public static boolean trackFlag(double d, boolean z) {
        return false;
    }

    public static void trackVoid(String str, int i, float f, double d) {
    }

    public static String trackInt(int i, String str, boolean z, int i2) {
        return "orhyigup";
    }
}
