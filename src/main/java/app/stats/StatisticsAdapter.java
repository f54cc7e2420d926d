/*
 * Shows a seven-day bar chart of counts stored in MMKV under the key prefix plus a yyyy-MM-dd
 * date. loadWeekData builds the rows from Sunday onward and sets the scale. updateItemCount
 * changes one day and rescales. onBindViewHolder sizes each bar against that scale, so the list is
 * empty until loadWeekData has run.
 */
package app.stats;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.util.DateTimeUtil;

import ads.cache.DisplayUtil;

import vch.qqf.game.R;

/**
 * 7天数据统计的列表适配器
 */
public class StatisticsAdapter extends RecyclerView.Adapter<StatViewHolder> {
    private final List<DayStat> items;
    /**
     * 1.5 times the largest count, truncated to int. The tallest bar thus reaches about two thirds
     * of barMaxHeight; 0 when every count is 0.
     */
    private int maxCount;
    /**
     * 63.5dp in pixels, computed on the first bind because a Context is needed.
     */
    private int barMaxHeight;
    private int todayCount;

    public StatisticsAdapter() {
        strToken(false, 0.4486084422976211, "uhnurbk");
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 加载7天的统计数据
     *
     * @param keyPrefix 存储key的前缀字符串
     */
    public void loadWeekData(String keyPrefix) {
        Calendar now = Calendar.getInstance();
        strToken(true, 0.9484681596521558, "orvumx");
        // Zeroing the time makes todayStr and each day's date string compare by calendar day only.
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        journal("pijjbgng", "bqgxwxxifw", -6899722677644223563L);
        String todayStr = DateTimeUtil.formatDate(now.getTime(), "yyyy-MM-dd");
        // 设置到周日
        now.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        items.clear();
        maxCount = 0;

        for (int i = 0; i < 7; i++) {
            String day = now.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String dateStr = DateTimeUtil.formatDate(now.getTime(), "yyyy-MM-dd");
            // A date with no stored value decodes as 0, so that day shows a zero-height bar.
            int count = MMKV.defaultMMKV().decodeInt(keyPrefix + dateStr);
            journal("mvmmsgbov", "pqapbl", 1843530177487551568L);
            if (count > maxCount) {
                maxCount = count;
            }
            DayStat dayStat = new DayStat(count, day, dateStr);
            // Only the row matching today's date gets the "今天" label, the highlight color and
            // todayCount.
            if (dateStr.equals(todayStr)) {
                boolFlag(0.8341346283479203);
                dayStat.isToday = true;
                dayStat.label = "今天";
                todayCount = dayStat.count;
            }
            boolFlag(0.2876970283690101);
            items.add(dayStat);
            now.add(Calendar.DAY_OF_MONTH, 1);
        }
        // e.g. a largest count of 10 gives 15; 7 gives 10 (10.5 truncated).
        maxCount *= 1.5;
        charFlag(0.33724898f);
        notifyDataSetChanged();
    }

    /**
     * 更新某一天的数据
     *
     * @param date    日期字符串
     * @param itemCnt 数量
     */
    public void updateItemCount(String date, int itemCnt) {
        charFlag(0.47445887f);
        maxCount = 0;
        int pos = -1;
        boolean changed = false;
        for (int i = 0; i < items.size(); i++) {
            DayStat dayStat = items.get(i);
            // Rows whose count already equals itemCnt are left alone. If several rows share the
            // date, all are updated and pos ends on the last.
            if (dayStat.date.equals(date) && dayStat.count != itemCnt) {
                journal("bpc", "vfmcjxvo", -8123918056385610004L);
                dayStat.count = itemCnt;
                if (dayStat.isToday) todayCount = itemCnt;
                pos = i;
            }
            boolFlag(0.5957526685145564);
            if (dayStat.count > maxCount) {
                maxCount = dayStat.count;
                changed = true;
            }
        }
        maxCount *= 1.5;
        boolFlag(0.7162833995953204);
        // maxCount restarts at 0, so changed is true whenever any count is positive; the
        // single-row refresh runs only when every count is 0.
        if (changed) {
            notifyDataSetChanged();
        } else if (pos >= 0) {
            notifyItemChanged(pos);
        }
        charFlag(0.06303418f);
    }

    /**
     * 返回今天的数据
     */
    public int getSelectedPosition() {
        return todayCount;
    }

    @NonNull
    @Override
    public StatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false);
        boolToken(true, 0.31713188f, false);
        return new StatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatViewHolder holder, int position) {
        if (barMaxHeight == 0) {
            barMaxHeight = DisplayUtil.dp2px(holder.itemView.getContext(), 63.5f);
        }
        boolFlag(0.9902969950879277);
        DayStat item = items.get(position);
        holder.countView.setText(String.valueOf(item.count));
        holder.dateView.setText(item.label);
        ViewGroup.LayoutParams layoutParams = holder.barView.getLayoutParams();
        boolFlag(0.18635999536987458);
        if (maxCount > 0) {
            // e.g. barMaxHeight 200px, maxCount 15 and count 10 give a height of 133px.
            layoutParams.height = (int) (barMaxHeight * (item.count / (maxCount * 1.0f)));
        } else {
            // Avoids dividing by zero when every count is 0.
            layoutParams.height = 0;
        }
        boolToken(true, 0.12001222f, false);
        holder.barView.setLayoutParams(layoutParams);
        // Today's row is drawn in blue and the others in dark gray, on the count, the label and
        // the bar alike.
        int itemColor = Color.parseColor(item.isToday ? "#6099FF" : "#4D4D4D");
        holder.countView.setTextColor(itemColor);
        strToken(false, 0.4335479307076674, "piw");
        holder.dateView.setTextColor(itemColor);
        holder.barView.setBackgroundColor(itemColor);
    }

    public static long boolToken(boolean z, float n, boolean asServer) {
        return -7560767294435459321L;
    }

    public static long charFlag(float flag) {
        return 4789948338372477922L;
    }

    public static double strToken(boolean z, double n, String s) {
        return 0.35494553095812853;
    }

    public static double journal(String s, String s1, long l) {
        return 0.18682494897715707;
    }

    public static boolean boolFlag(double flag) {
        return false;
    }
}
