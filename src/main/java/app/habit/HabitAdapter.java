/*
 * Feeds a RecyclerView from one static habit catalogue, filtered by the adapter's fixed mode: all
 * habits, the selected ones plus a trailing add-habit entry, those with a positive count, or those
 * finished today. When the class loads, each habit's selected, count and finished values are
 * restored from MMKV key "m_habit". The catalogue is saved back whenever the selected or counted
 * view rebuilds. Each day's finished names are stored under "m_habit:" plus a yyyy-MM-dd date.
 * Taps set static dirty flags. showSelectedHabits and showCountedHabits consume those flags, so a
 * change made through one adapter reaches the others.
 */
package app.habit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import app.util.DateTimeUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.habit.Habit;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {



    public static final int TYPE_ALL = 0;
    public static final int TYPE_SELECTED = 1;
    public static final int TYPE_COUNTED = 2;
    public static final int TYPE_FINISHED = 3;
    /**
     * Shared by every instance, and entries are mutated in place, so a change made through one
     * adapter shows in all the others.
     */
    public static final List<Habit> allHabits = new ArrayList<>();
    /**
     * Set by a tap in TYPE_ALL mode and cleared only when a TYPE_SELECTED adapter rebuilds, so
     * calls on adapters of other modes leave it pending.
     */
    private static boolean selectionChanged = false;
    /**
     * Set when a habit is checked in TYPE_SELECTED mode and cleared only when a TYPE_COUNTED
     * adapter rebuilds.
     */
    private static boolean countChanged = false;

    static {
        allHabits.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        allHabits.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        allHabits.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        allHabits.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        allHabits.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        allHabits.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        allHabits.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        allHabits.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        allHabits.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        allHabits.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));

        String habitJson = MMKV.defaultMMKV().decodeString("m_habit");

        TypeToken<List<Habit>> typeToken = new TypeToken<List<Habit>>() {
        };
        List<Habit> savedHabits = QfqStringUtil.fromJson(habitJson, typeToken.getType());
        // With no saved list from the helper, the first two catalogue entries start selected.
        if (savedHabits == null) {
            allHabits.get(0).setSelected(true);
            allHabits.get(1).setSelected(true);
        } else {
            // Saved entries are matched by name. Saved names absent from the catalogue are
            // ignored, and catalogue habits with no saved match keep their defaults.
            for (Habit v : allHabits) {
                for (Habit v2 : savedHabits) {
                    if (!TextUtils.equals(v2.getName(), v.getName())) {
                        continue;
                    }
                    v.setSelected(v2.isSelected());
                    v.setCount(v2.getCount());
                    v.setFinished(v2.isFinished());
                    break;
                }
            }
        }
    }

    /**
     * Picks filtering and layout. Any value other than the TYPE_ constants falls to the default
     * branches, which behave like TYPE_ALL.
     */
    private final int viewType;
    private final List<Habit> visibleHabits = new ArrayList<>();
    /**
     * Cached copy of the finished-name list for a day, filled by loadFinishedHabits and extended
     * by markFinished.
     */
    private final List<String> finishedNames = new ArrayList<>();
    private HabitListener listener;

    public HabitAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Returns true only if the name appears in the JSON string list stored under "m_habit:" plus
     * dateKey. An empty name or a missing list gives false.
     */
    private boolean isHabitDoneOn(String habitName, String dateKey) {
        if (TextUtils.isEmpty(habitName)) {
            return false;
        }

        String json = MMKV.defaultMMKV().decodeString("m_habit:" + dateKey);
        List<String> names = QfqStringUtil.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (names != null) {
            return names.contains(habitName);
        }
        return false;
    }

    private void onHabitClicked(HabitViewHolder holder) {
        // The position is read at tap time rather than captured at bind time, so it still matches
        // visibleHabits after items have moved.
        int position = holder.getAdapterPosition();
        Habit habit = visibleHabits.get(position);

        if (viewType == TYPE_SELECTED) {
            // The trailing add-habit entry opens the editor instead of being checked.
            if ("添加习惯".equals(habit.getName())) {
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                holder.itemView.getContext().startActivity(intent);
            } else if (!habit.isFinished()) {

                // A habit can be checked only while unfinished, so its count rises by one per
                // check. The day's name list is not written here; that happens only through
                // markFinished.
                habit.setFinished(true);
                habit.setCount(habit.getCount() + 1);

                notifyItemChanged(position);
                countChanged = true;

                if (listener != null) {
                    listener.onHabitChecked(habit);
                }
            }
        } else if (viewType == TYPE_ALL) {
            selectionChanged = true;

            // Only the flag changes here. The catalogue is persisted later, when a TYPE_SELECTED
            // adapter runs showSelectedHabits.
            habit.setSelected(!habit.isSelected());

            notifyItemChanged(position);
        }

    }

    private void saveHabits() {
        MMKV.defaultMMKV().encode("m_habit", QfqStringUtil.toJson(allHabits));
    }

    @Override
    public int getItemCount() {
        return visibleHabits.size();
    }

    /**
     * Does nothing unless a selection changed and this adapter is in TYPE_SELECTED mode. It then
     * rebuilds the list, saves the catalogue and clears the flag.
     */
    public void showSelectedHabits() {
        if (!selectionChanged) {
            return;
        }

        if (viewType != TYPE_SELECTED) {
            return;
        }

        visibleHabits.clear();

        for (Habit v : allHabits) {
            if (v.isSelected()) {
                // Finished status is recomputed from today's stored list, so a habit checked on an
                // earlier day shows as unfinished again.
                v.setFinished(isHabitDoneOn(v.getName(), DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd")));
                visibleHabits.add(v);
            }
        }
        visibleHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));

        this.notifyDataSetChanged();
        saveHabits();
        selectionChanged = false;
    }

    /**
     * Same pattern as showSelectedHabits, for TYPE_COUNTED mode and the count flag.
     */
    public void showCountedHabits() {
        if (!countChanged) {
            return;
        }

        if (viewType != TYPE_COUNTED) {
            return;
        }

        visibleHabits.clear();

        for (Habit v : allHabits) {
            if (v.getCount() <= 0) {
                continue;
            }
            visibleHabits.add(v);
        }

        this.notifyDataSetChanged();
        saveHabits();
        countChanged = false;
    }

    /**
     * Only the TYPE_FINISHED path calls notifyDataSetChanged. The other paths just rebuild
     * visibleHabits.
     */
    public void loadHabits() {
        String today = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");

        if (viewType == TYPE_FINISHED) {
            loadFinishedHabits(today);
        } else {
            visibleHabits.clear();
            for (Habit v : allHabits) {
                // A break inside the switch only leaves the switch, so the loop moves on to the
                // next habit.
                switch (viewType) {
                    case TYPE_SELECTED:
                        if (!v.isSelected()) {
                            break;
                        }
                        v.setFinished(isHabitDoneOn(v.getName(), today));
                        visibleHabits.add(v);
                        break;
                    case TYPE_COUNTED:
                        if (v.getCount() <= 0) {
                            break;
                        }
                        visibleHabits.add(v);
                        break;
                    default:
                        visibleHabits.add(v);
                        break;
                }
            }
            if (viewType == TYPE_SELECTED) {
                visibleHabits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }

    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        switch (this.viewType) {
            case TYPE_SELECTED:
                layout = R.layout.item_habit_selected;
                break;
            case TYPE_COUNTED:
                layout = R.layout.item_habit_counted;
                break;
            case TYPE_FINISHED:
                layout = R.layout.item_habit_finished;
                break;
            default:
                layout = R.layout.item_habit_all;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new HabitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {

        holder.bind(viewType, visibleHabits.get(position), getItemCount());

        // The click handler is set again on every bind, and it looks up the habit through the
        // holder's current position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onHabitClicked(holder));
    }

    /**
     * Builds the list in the stored name order. Names with no catalogue match are skipped, but
     * they are still copied into finishedNames.
     */
    public void loadFinishedHabits(String today) {
        if (viewType != TYPE_FINISHED) {
            return;
        }

        visibleHabits.clear();
        finishedNames.clear();

        String json = MMKV.defaultMMKV().decodeString("m_habit:" + today);
        List<String> names = QfqStringUtil.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (names != null) {
            for (String name : names) {
                for (Habit habit : allHabits) {
                    if (!name.equals(habit.getName())) {
                        continue;
                    }

                    visibleHabits.add(habit);
                    break;
                }
            }
            // Fill up to ten slots: first five, empty placeholders, then the rest reversed
            if (visibleHabits.size() > 5 && visibleHabits.size() <= 10) {
                List<Habit> first = new ArrayList<>(visibleHabits.subList(0, 5));
                List<Habit> last = new ArrayList<>(visibleHabits.subList(5, visibleHabits.size()));
                Collections.reverse(last);
                // Example: with 7 finished habits, size is 3, giving items 1 to 5, then three
                // blank Habits, then items 7 and 6. Counts of five or fewer, or more than ten,
                // keep the stored order.
                int size = 10 - visibleHabits.size();
                visibleHabits.clear();
                visibleHabits.addAll(first);

                for (int i = 0; i < size; i++) {
                    visibleHabits.add(new Habit());
                }

                visibleHabits.addAll(last);
            }
            finishedNames.addAll(names);
        }

        notifyDataSetChanged();
    }

    /**
     * today2 is the real current date. When the given date differs from it, finishedNames is
     * reloaded from today2's stored list. Otherwise the cache from the last loadFinishedHabits is
     * used as is.
     */
    public void markFinished(String today, Habit habit) {
        String today2 = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");

        if (!today2.equals(today)) {
            finishedNames.clear();

            String json = MMKV.defaultMMKV().decodeString("m_habit:" + today2);

            TypeToken<List<String>> typeToken = new TypeToken<List<String>>() {
            };
            List<String> names = QfqStringUtil.fromJson(json, typeToken.getType());
            if (names != null) {
                finishedNames.addAll(names);
            }
        }


        // A name already recorded for the day is not added twice, and nothing is written.
        if (finishedNames.contains(habit.getName())) {
            return;
        }
        finishedNames.add(habit.getName());

        // The name is always recorded under the real current date, while the list shown afterwards
        // is reloaded for the date passed in.
        MMKV.defaultMMKV().encode("m_habit:" + today2, QfqStringUtil.toJson(finishedNames));

        loadFinishedHabits(today);
    }

    public void setListener(HabitListener l) {
        listener = l;
    }

    /**
     * Notified after a tap in TYPE_SELECTED mode has marked a habit finished and raised its count.
     */
    public interface HabitListener {
        void onHabitChecked(Habit v);
    }
}
