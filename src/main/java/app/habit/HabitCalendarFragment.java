/*
 * Shows a habit tracker screen with five parts: a five-column grid of habits to tick, a row of
 * seven day labels, a grid of habits finished on the chosen day, a list of counted habits and a
 * running total. Tapping a habit in the top grid calls recordHabit. It stores the start message in
 * MMKV the first time, marks the habit finished for the selected day (today if no day was tapped),
 * then refreshes the finished grid, its empty placeholder, the counted list and the total. Tapping
 * a day changes selectedDate and reloads the finished grid for that date.
 */
package app.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.DateTimeUtil;
import app.util.TextStyler;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitCalendarFragment extends Fragment {
    private TextView totalView;
    private TextView selectedDayView;
    private View emptyView;
    private HabitAdapter selectedAdapter, countedAdapter, finishedAdapter;
    private TextView startDateView;
    /**
     * Holds a yyyy-MM-dd string taken from a day label's tag. It stays null until a day is tapped
     * or a habit is recorded.
     */
    private String selectedDate;

    /**
     * The three adapters are built here rather than in onCreateView, so onResume and the click
     * callbacks find them, and they are kept when the fragment's view is recreated.
     */
    public HabitCalendarFragment() {
        // 初始化适配器
        selectedAdapter = new HabitAdapter(1);
        countedAdapter = new HabitAdapter(2);
        finishedAdapter = new HabitAdapter(3);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 加载布局
        View view = inflater.inflate(R.layout.fragment_habit, container, false);

        // 设置已选习惯列表
        setupSelectedList(view);

        // 设置日历周视图
        setupWeekRow(view);

        // 初始化组件
        initViews(view);

        return view;
    }

    /**
     * Re-reads the selected habits on every resume, including the first one right after
     * onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 重新加载选择的习惯
        selectedAdapter.showSelectedHabits();
    }

    /**
     * 初始化基础视图组件
     */
    private void initViews(View view) {
        // 初始化总天数
        totalView = view.findViewById(R.id.tv_total);
        updateTotalCount();

        // 初始化开始记录日期
        MMKV mmkv = MMKV.defaultMMKV();
        startDateView = view.findViewById(R.id.tv_start_date);
        // Null until recordHabit writes this key. The stored value is already a full display
        // sentence, so it is shown as it is.
        String startDate = mmkv.decodeString("m_start_record_habit");
        startDateView.setText(startDate);

        // 初始化计数习惯列表
        RecyclerView rvCounted = view.findViewById(R.id.rv_counted);
        rvCounted.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCounted.setAdapter(countedAdapter);
        countedAdapter.loadHabits();
    }

    /**
     * 设置已选习惯列表（网格）
     */
    private void setupSelectedList(View view) {
        RecyclerView rvSelected = view.findViewById(R.id.rv_selected);
        rvSelected.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvSelected.setAdapter(selectedAdapter);

        // 设置习惯标记完成监听
        selectedAdapter.setListener(habit -> recordHabit(habit));

        // 加载已选习惯数据
        selectedAdapter.loadHabits();
    }

    /**
     * 设置周内日历
     */
    private void setupWeekRow(View view) {
        LinearLayout weekLayout = view.findViewById(R.id.ll_week);
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        // 设置为当天0点（重置时分秒毫秒）
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Today as yyyy-MM-dd, compared with each generated day below to pick the label shown as
        // 今天.
        String startDate = DateTimeUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
        // 设置为本周起始日（周日）
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int i = 0; i < 7; i++) {
            // 创建日期标签
            TextView dayTv = new TextView(getContext());
            dayTv.setTextSize(12);
            dayTv.setGravity(Gravity.CENTER);
            // 显示星期几
            String weekDay = calendar.getDisplayName(
                    Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE
            );
            String text = DateTimeUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
            if(text.equals(startDate)) {
                // selectedDayView starts as today's label, so the first tap on another day can
                // reset its color in selectDay.
                selectedDayView = dayTv;
                dayTv.setText("今天");
                dayTv.setTextColor(Color.parseColor("#6099ff"));
            }else{
                dayTv.setText(weekDay);
                dayTv.setTextColor(Color.parseColor("#808080"));
            }
            // The tag carries the date string that selectDay passes to the finished adapter.
            dayTv.setTag(text);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Zero width plus weight 1 spreads the seven labels evenly across the row.
            params.weight = 1;
            dayTv.setLayoutParams(params);
            // 点击切换日期事件
            QfqFunctionUtil.setClickEvent(dayTv, ()->{
                selectDay(dayTv);
            });
            weekLayout.addView(dayTv);
            // 下一天
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // 已完成习惯列表（网格）
        RecyclerView rvFinished = view.findViewById(R.id.rv_finished);
        rvFinished.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvFinished.setAdapter(finishedAdapter);
        finishedAdapter.loadHabits();

        emptyView = view.findViewById(R.id.ll_empty);
        // The placeholder is visible only while the finished grid has no items.
        emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 选择日期
     */
    private void selectDay(TextView tv) {
        // This is null only when no label matched today and no day has been tapped yet.
        if(selectedDayView != null){
            selectedDayView.setTextColor(Color.parseColor("#808080"));
        }
        tv.setTextColor(Color.parseColor("#6099ff"));
        // 切换日期
        selectedDate=tv.getTag().toString();
        // 加载已选日期数据
        finishedAdapter.loadFinishedHabits(selectedDate);

        if(emptyView!=null){
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        selectedDayView = tv;
    }

    private void recordHabit(Habit habit) {
        MMKV mmkv = MMKV.defaultMMKV();
        // The start message is written once, on the first recorded habit, using the current date.
        // Later records leave it unchanged.
        if(!mmkv.contains("m_start_record_habit")){
            String date = DateTimeUtil.formatDate(new Date(), "yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit",date);
            if(startDateView!=null){
                startDateView.setText(date);
            }
        }
        // Without a tapped day, records go to today. The value is then kept in the field, so later
        // records use the same date until another day is tapped.
        if(selectedDate==null){
            selectedDate = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");
        }
        // 标记所选日期为已完成
        finishedAdapter.markFinished(selectedDate, habit);
        if(emptyView!=null){
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        // 刷新计数习惯列表
        countedAdapter.showCountedHabits();
        // 更新总天数
        updateTotalCount();
    }

    /**
     * 更新累计记录天数显示
     */
    private void updateTotalCount() {
        // Counts the stored keys with the m_habit: prefix. If allKeys returns null, the total
        // stays 0.
        String[] keys = MMKV.defaultMMKV().allKeys();
        int total = 0;
        if(keys!=null){
            for (String key : keys) {
                if (key.startsWith("m_habit:")) {
                    total++;
                }
            }
        }
        // Three matching keys give the text 累计记录好习惯 3天, with the day part passed to TextStyler
        // along with a color and size 16.
        TextStyler.styleSpans(totalView, "累计记录好习惯 ", total + "天", "#e83c3c", 16);
    }
}
