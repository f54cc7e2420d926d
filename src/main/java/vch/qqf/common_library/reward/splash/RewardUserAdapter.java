/*
 * Binds each RewardUser to a row of item_reward_user and shows only its coin amount, in tv_coin.
 */
package vch.qqf.common_library.reward.splash;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.font.ui.BaseListAdapter;
import app.font.ui.ItemViewHolder;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.model.RewardUser;

/**
 * The reward splash list: one row per user with the amount taken, in yuan (coins / 10000).
 */
public class RewardUserAdapter extends BaseListAdapter<RewardUser, ItemViewHolder> {

    public RewardUserAdapter(Context context, List<RewardUser> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false resolves the row's layout params against the
        // parent without adding the row to it here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_reward_user, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        TextView coinView = holder.findView(R.id.tv_coin);
        // Float division keeps the fraction, so 15000 coins give 1.5 and "1.50元" where int
        // division would give 1; format keeps '.' as the decimal point.
        coinView.setText(QfqStringUtil.format("%.2f元", getItem(position).coin / 10000.0f));
    }
}
