/*
 * Binds a list of daily check-in entries to row views, one row per day, labelled by position
 * starting from day 1. CheckInViewHolder looks up the five child views once, when a row is
 * inflated. onBindViewHolder then switches on the entry's type to show either a coin icon or a
 * packet image with an amount. Two margins are converted from dp once in the constructor and
 * reused on every bind to place the amount text.
 */
package luck.checkin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.font.ui.ItemViewHolder;

import app.font.ui.BaseListAdapter;

import ads.cache.DisplayUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.model.CheckInInfo;

public class CheckInAdapter extends BaseListAdapter<CheckInInfo, CheckInAdapter.CheckInViewHolder> {
    /**
     * Top margin in pixels (8dp) for the amount text in the single-packet case.
     */
    private final int smallMargin;
    /**
     * Larger top margin (14dp) used only in the packet-group case, where the tips text is also
     * visible.
     */
    private final int largeMargin;



    public CheckInAdapter(Context context, List<CheckInInfo> data) {
        super(context, data);
        smallMargin = DisplayUtil.dp2px(context, 8);
        largeMargin = DisplayUtil.dp2px(context, 14);
    }

    @Override
    public CheckInViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_luck_check_in, parent, false);
        return new CheckInViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        CheckInInfo info = getItem(position);
        CheckInViewHolder viewHolder = (CheckInViewHolder) holder;
        // Selected state follows isToday, so a recycled row that was selected before is reset when
        // the new entry is not today.
        viewHolder.itemView.setSelected(info.isToday);
        // The day label comes from the position, not the data: position 0 shows "1天" and position
        // 6 shows "7天".
        viewHolder.getDayText().setText(QfqStringUtil.format("%d天", position + 1));
        // These params are changed in place and set back in the two packet cases, which makes the
        // layout pick up the new margin.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewHolder.getMoneyText().getLayoutParams();
        // 2: single packet, 3: packet group, any other type: coin
        switch (info.type) {
            // Types other than 2 and 3, including unknown values, show only the coin. Each branch
            // sets every view's visibility because the holder may carry state from another entry.
            default:
                viewHolder.getPacketIcon().setVisibility(View.GONE);
                viewHolder.getTipsText().setVisibility(View.GONE);
                viewHolder.getMoneyText().setVisibility(View.GONE);
                viewHolder.getCoinIcon().setVisibility(View.VISIBLE);
                break;
            case 2:
                viewHolder.getPacketIcon().setImageResource(R.mipmap.ic_luck_check_in_packet);
                viewHolder.getPacketIcon().setVisibility(View.VISIBLE);
                viewHolder.getTipsText().setVisibility(View.GONE);
                viewHolder.getMoneyText().setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the coin icon's space in the layout while the
                // packet is shown.
                viewHolder.getCoinIcon().setVisibility(View.INVISIBLE);
                // The value is formatted as a whole number, so a value of 5 shows "5元".
                viewHolder.getMoneyText().setText(QfqStringUtil.format("%d元", info.value));
                params.topMargin = smallMargin;
                viewHolder.getMoneyText().setLayoutParams(params);
                break;
            case 3:
                viewHolder.getPacketIcon().setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                viewHolder.getPacketIcon().setVisibility(View.VISIBLE);
                viewHolder.getTipsText().setVisibility(View.VISIBLE);
                viewHolder.getMoneyText().setVisibility(View.VISIBLE);
                viewHolder.getCoinIcon().setVisibility(View.INVISIBLE);
                viewHolder.getMoneyText().setText(QfqStringUtil.format("%d元", info.value));
                params.topMargin = largeMargin;
                viewHolder.getMoneyText().setLayoutParams(params);
                break;
        }
    }

    /**
     * Keeps references to the row's views so that binding does not search the view tree each time.
     */
    public class CheckInViewHolder extends ItemViewHolder {
        private final TextView moneyText;
        private final TextView dayText;
        private final ImageView packetIcon;
        private final TextView tipsText;
        private final ImageView coinIcon;

        public CheckInViewHolder(View itemView) {
            super(itemView);
            dayText = findView(R.id.tv_day);
            coinIcon = findView(R.id.iv_coin);
            packetIcon = findView(R.id.iv_packet);
            tipsText = findView(R.id.tv_tips);
            moneyText = findView(R.id.tv_money);
        }

        public TextView getDayText() {
            return dayText;
        }

        public ImageView getCoinIcon() {
            return coinIcon;
        }

        public ImageView getPacketIcon() {
            return packetIcon;
        }

        public TextView getTipsText() {
            return tipsText;
        }

        public TextView getMoneyText() {
            return moneyText;
        }
    }
}
