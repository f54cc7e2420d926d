/*
 * Holds one habit cell's views and fills them in bind, where the type argument picks how the cell
 * is decorated. Type 0 makes the cell a square sized from the screen width and shows selection;
 * type 1 shows finished state on the mark; type 2 paints a background from the habit's color
 * string; type 3 hides unnamed items and shows separator lines by position. For every type, the
 * icon, name and day count are set first, and each view is looked up once, in the constructor.
 */
package app.habit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.cache.DisplayUtil;

import vch.qqf.game.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView name;
    public TextView count;
    public ImageView selectedMark;
    public View itemRoot;
    public View verLine1;
    public View verLine2;

    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        itemRoot = itemView.findViewById(R.id.item_root);
        icon = itemView.findViewById(R.id.iv_icon);
        name = itemView.findViewById(R.id.tv_name);
        count = itemView.findViewById(R.id.tv_finished);
        selectedMark = itemView.findViewById(R.id.iv_selected);
        verLine1 = itemView.findViewById(R.id.ver_line1);
        verLine2 = itemView.findViewById(R.id.ver_line2);
    }
    
    /**
     * count_ is read only by type 3. The shown day count comes from habit.getCount() instead. A
     * null habit returns at once, which leaves a recycled holder's previous content in place.
     */
    public void bind(int type, Habit habit,int count_) {
        if (habit == null) {
            return;
        }

        if (icon != null) {
            icon.setImageResource(habit.getIcon());
        }

        if (name != null) {
            name.setText(habit.getName());
        }

        if (count != null) {
            count.setText(habit.getCount() + "天");
        }

        if (type == 0) {
            // 已选习惯：显示选中状态
            itemRoot.setSelected(habit.isSelected());
            selectedMark.setSelected(habit.isSelected());
            ViewGroup.LayoutParams params = itemRoot.getLayoutParams();
            int screenWidth = DisplayUtil.getScreenWidth(itemView.getContext());
            // Example: a 1080 px screen at density 3 gives 51dp = 153 px, so each side is (1080 -
            // 153) / 3 = 309 px.
            params.width = params.height = (screenWidth - DisplayUtil.dp2px(itemView.getContext(), 51.0F)) / 3;
            itemRoot.setLayoutParams(params);
        }else if(type==1){
            // 已完成习惯：显示完成状态
            selectedMark.setSelected(habit.isFinished());
        } else if (type == 2) {
            // 计数习惯：显示背景色
            int bgColor = Color.TRANSPARENT;
            // A null or malformed color string throws, which leaves the cell transparent.
            try {
                bgColor = Color.parseColor(habit.getBgColor());
            }catch (Exception e){
                //ignore
            }
            itemRoot.setBackgroundColor(bgColor);
        }else if(type==3){
            // If getAdapterPosition returns RecyclerView.NO_POSITION (-1), neither position test
            // matches and both lines stay hidden.
            int position=getAdapterPosition();
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName()) ? View.GONE : View.VISIBLE);
            // verLine1 shows only at position 4 (the fifth item) and only when count_ exceeds 5:
            // count_ 6 shows it, count_ 5 does not. verLine2 shows at position 9 whatever count_
            // is.
            verLine1.setVisibility(count_>5 && position==4? View.VISIBLE : View.GONE);
            verLine2.setVisibility(position==9? View.VISIBLE : View.GONE);
        }
    }
}
