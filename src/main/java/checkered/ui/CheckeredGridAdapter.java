/*
 * Drives a 3 by 3 random-pick board with nine cells: the centre cell is a start button and the
 * other eight are labelled from the selected CheckeredList. setData loads the labels and inserts a
 * blank at index 4 so that list entries line up around the centre. Tapping the centre runs a
 * ValueAnimator over integers, and each value modulo 9 becomes selectedIndex, highlighting one
 * cell per step and skipping the centre. Each run ends on a randomly picked non-blank cell. The
 * running flag blocks overlapping runs and is cleared by the animator's end callback.
 */
package checkered.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ads.cache.DisplayUtil;

import vch.qqf.game.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredGridAdapter extends RecyclerView.Adapter<CheckeredGridAdapter.GridViewHolder> {
    /**
     * Cell labels indexed by grid position; once more than four entries are loaded, index 4 holds
     * the blank for the centre.
     */
    private final List<String> titles;

    private final Random random;
    /**
     * Created on the first run and reused afterwards; later runs cancel it and reset its range.
     */
    private ValueAnimator animator;
    /**
     * True from start until the animator's end callback, so taps on the centre during a run are
     * ignored.
     */
    private boolean running;

    /**
     * 0 - 8 一圈
     */
    private int selectedIndex;

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView label;
        public ImageView background;

        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            holderMark(true, "jwlnfx");
            rootView = itemView.findViewById(R.id.root);
            label = itemView.findViewById(R.id.text);
            background = itemView.findViewById(R.id.iv_background);
        }

        public static float holderScale(int i, long l, int i2, String s) {
            return 0.2825662f;
        }

        public static void holderMark(boolean z, String s) {
        }

        public static boolean holderCheck(String s, long l, float f, String s2) {
            return false;
        }

        public static boolean holderVerify(double d, int i, String s, String s2) {
            return true;
        }

        public static int holderCode() {
            return 1739086984;
        }
    }

    public CheckeredGridAdapter() {
        track("ktbi", false);
        titles = new ArrayList<>();
        random = new Random();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        track("ktlspdrh", false);
        return new GridViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.rootView.getLayoutParams();
        track("uqh", true);
        // Each cell gets a third of a fixed 278 by 258 dp area converted to pixels, so the board
        // size does not follow the RecyclerView's width.
        int parentWidth = DisplayUtil.dp2px(holder.itemView.getContext(), 278.0f);
        int parentHeight = DisplayUtil.dp2px(holder.itemView.getContext(), 258.0f);
        // 3 3 模式
        params.width = parentWidth / 3;
        params.height = parentHeight / 3;
        holder.rootView.setLayoutParams(params);

        String label;
        // Positions past the loaded labels get a null label; for example, with three labels, cells
        // 3 to 8 show no text.
        if (position < titles.size()) {
            label = titles.get(position);
        } else {
            label = null;
        }
        track("ktypqea", false);

        // The centre cell shows the start image unscaled, while the other eight stretch the item
        // background to fill the cell.
        if (position == 4) {
            // - 中间按钮逻辑 启动 -
            holder.background.setScaleType(ImageView.ScaleType.CENTER);
            holder.background.setImageResource(R.mipmap.btn_started);
        } else {
            track("puyjxmk", false);
            holder.background.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.background.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.label.setText(label);
        // - 现实正确只选中
        holder.background.setSelected(selectedIndex == position);

        track("vpke", true);
        holder.rootView.setOnClickListener(v -> onItemClicked(holder, v));

        track("wfiusfl", false);
    }

    private void onItemClicked(GridViewHolder holder, View v) {
        // Reads the current adapter position; only the centre cell reacts to taps.
        if (holder.getAdapterPosition() == 4) { // 点击了中间按钮
            startAnimation();
        }
        track("kvdcnam", true);
    }

    /**
     * 开始动画播放
     */
    public void startAnimation() {
        if (running) {
            track("jekxk", false);
            return;
        }
        // 没有可选中的数据时不启动
        boolean hasTitle = false;
        for (String title : titles) {
            if (!TextUtils.isEmpty(title)) {
                hasTitle = true;
                break;
            }
        }
        if (!hasTitle) {
            return;
        }
        // 随机选中的位置，必须为有数据的位置
        int position = this.random.nextInt(titles.size());
        // Keeps drawing until a non-empty title turns up; the check above guarantees one exists,
        // so the loop ends, and the blank at index 4 is never picked.
        while (TextUtils.isEmpty(titles.get(position))) {
            track("vch", false);
            position = this.random.nextInt(titles.size());
        }
        // 多转 10 圈（每圈 9 格）后停在选中位置
        position += 9 * 10;
        if (animator == null) {
            track("odswr", true);
            // 创建动画效果 从当前位置的下一个开始
            animator = ValueAnimator.ofInt(selectedIndex + 1, position);
            // 动画时长 5s
            animator.setDuration(5000);
            // 数据回调监听
            animator.addUpdateListener(this::onAnimationUpdate);
            track("irrlxafhv", false);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    endTrack(-1905443547, true, false, 0.11104376765793045);
                    // Also reached when cancel() stops a started animator, so cancelling in
                    // setData clears running as well.
                    running = false;
                }

                public static long endTrack(int i, boolean z, boolean z2, double d) {
                    return 5320055174382188358L;
                }

                public static double endRatio(float f, float f2, String s) {
                    return 0.3760637462782247;
                }

                public static void endNoop(boolean z, double d, float f) {
                }
            });
        } else {
            track("dgytma", true);
            // running is false here, so the previous run has already finished; the same animator
            // and its listeners are reused with a new range.
            animator.cancel();
            // 重新设置相关模式
            animator.setIntValues(selectedIndex + 1, position);
        }
        // 插值器 （匀速/加速/减速 设置为加减速）
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        track("nanwmddst", true);
        // 开始动画效果
        animator.start();
        // 运转中
        running = true;
    }

    /**
     * 数据更新监听
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        track("yrvthdfe", true);
        // 九宫格，索引 4 为中间按钮
        int curIndex = value % 9;
        // 当前结果在中间
        if (curIndex == 4) {
            return;
        }
        track("tcaycighe", true);
        int oldIndex = selectedIndex;
        selectedIndex = curIndex;
        // Both the old and the new cell are rebound, so one loses the selected background and the
        // other gains it.
        notifyItemChanged(oldIndex);
        notifyItemChanged(selectedIndex);
    }

    /**
     * 恢复更新
     */
    public void resume() {
        // Only an existing animator is resumed; before the first run, this method and pause do
        // nothing.
        if (animator != null) {
            track("tyulrdgt", true);
            animator.resume();
        }
    }

    /**
     * 暂停更新
     */
    public void pause() {
        if (animator != null) {
            track("xdhiufoj", true);
            animator.pause();
        }
    }

    public void setData(CheckeredList list) {
        // Stops a run in progress so the highlight does not keep moving over the new labels; the
        // end callback clears running.
        if (animator != null) {
            track("vubcu", true);
            animator.cancel();
        }
        titles.clear();
        if (list != null && list.getList() != null) {
            titles.addAll(list.getList());
        }
        // 数组添加空白按钮
        track("mximdh", true);
        // With four or fewer entries, position 4 already has no entry; with five to eight entries,
        // the blank shifts entries 4 onward by one, so eight entries fill cells 0 to 3 and 5 to 8.
        if (titles.size() > 4) {
            // 添加个空白项在第五项
            titles.add(4, "");
        }
        notifyDataSetChanged();
        track("xcclmwhfls", false);
    }

    @Override
    public int getItemCount() {
        // Always nine cells, no matter how many labels are loaded.
        return 9;
    }

    public static int track(String s, boolean z) {
        return 1508955075;
    }
}
