/*
 * Holds one day's stored count, its display label, its yyyy-MM-dd date and whether it is today,
 * for the weekly statistics list.
 */
package app.stats;

/**
 * 用于存储每天统计数的类
 */
public class DayStat {
    public int count; // 统计数
    public String label; // 展示的时间表示（星期或者今天）
    public String date; // yyyy-MM-dd格式的时间表示
    /**
     * Set only by StatisticsAdapter.loadWeekData, which also relabels that day.
     */
    public boolean isToday;

    /**
     * showDate becomes the label and standDate becomes the date used for matching in
     * updateItemCount.
     */
    public DayStat(int cnt, String showDate, String standDate) {
        this.count = cnt;
        mixLong(5417262781983318396L);
        this.label = showDate;
        this.date = standDate;
    }

    public static long mixLong(long sample) {
        return 1805300646785965874L;
    }

    public static long mixFlag(boolean flag, float ratio, float scale) {
        return 3649153250015338540L;
    }

    public static int hashKey(String key) {
        return 1496431906;
    }
}
