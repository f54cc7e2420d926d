/*
 * Screen that lists font scales from 1.0 to 1.8 and lets the user switch to one of them. initViews
 * creates the adapter and the RecyclerView. loadData builds the list off the main thread and then
 * gives it to the adapter. Taps on a row's button go to FontScaleManager. The adapter field is set
 * only in initViews, so bindListeners and submitItems depend on initViews having run first.
 */
package app.font.scale;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;

import app.font.ui.ItemViewHolder;

import com.blankj.utilcode.util.ThreadUtils;

import ads.cache.DisplayUtil;

import vch.qqf.game.R;

public class FontScaleFragment extends BaseFragment {
    private FontScaleAdapter adapter;

    @Override
    public void loadData() {
        // 异步构建数据后提交给适配器
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<FontScaleItem>>() {
            @Override
            public List<FontScaleItem> doInBackground() {
                return buildItems();
            }

            @Override
            public void onSuccess(List<FontScaleItem> items) {
                submitItems(items);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void initViews() {
        Context context = getContext();
        TextView title = (TextView) findViewById(R.id.tv_title);

        // 为标题栏添加状态栏高度的内边距
        title.setPadding(0, DisplayUtil.getStatusBarHeight(context) + DisplayUtil.dp2px(context, 8.0F), 0, title.getPaddingBottom());

        RecyclerView rv_font = (RecyclerView) findViewById(R.id.rv_font);
        // The adapter starts with no items, and the data arrives later through submitItems.
        adapter = new FontScaleAdapter(context, null);
        rv_font.setHasFixedSize(true);
        rv_font.setLayoutManager(new LinearLayoutManager(context));
        rv_font.setAdapter(adapter);
    }

    @Override
    public void bindListeners() {
        //设置item内部的按钮的点击事件
        adapter.setOnItemClickListener((view, holder, position) -> onFontItemClicked(view, holder, position));
    }

    private void submitItems(List<FontScaleItem> items) {
        adapter.setData(items, true);
    }

    private List<FontScaleItem> buildItems() {
        List<FontScaleItem> items = new ArrayList<>();
        // 获取当前字体比例
        float systemFontScale = getResources().getConfiguration().fontScale;
        // The scale saved by FontScaleManager wins, and the system setting is the fallback: with
        // nothing saved and a system scale of 1.2, the 1.2 row is marked in use.
        float currentScale = FontScaleManager.getInstance().getFontScale(systemFontScale);
        String text = " initData()>> 当前字体比例：" + currentScale;

        items.add(new FontScaleItem(1.0F, "示例：字大看的清", "", currentScale));
        items.add(new FontScaleItem(1.2F, "示例：字大看的清", "", currentScale));
        // The three largest scales carry a warning tip for the adapter to show, while the empty
        // tips on the first two hide it.
        items.add(new FontScaleItem(1.4F, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", currentScale));
        items.add(new FontScaleItem(1.6F, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", currentScale));
        items.add(new FontScaleItem(1.8F, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", currentScale));

        return items;
    }

    private void onFontItemClicked(View view, ItemViewHolder holder, int position) {
        FontScaleItem item = adapter.getItem(position);
        if (item != null) {
            // Tapping the row already in use does nothing; any other row writes its scale with
            // restart set to true.
            if (!item.selected) {
                FontScaleManager.getInstance().setFontScale(getActivity(), item.scale, true);
            }
        }
    }
}
