/*
 * Shows product chips as cells, each with a product image, a name line of the form name碎片*count,
 * and a price. The constructor computes the text width of one cell from the screen width, two
 * cells to a row. ellipsizeMiddle uses that width to cut the middle out of long names so they fit
 * in about two lines.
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

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.model.LuckProductChip;

public class LuckChipAdapter extends BaseListAdapter<LuckProductChip, ItemViewHolder> {

    /**
     * Screen width minus 25dp on each side and a 6dp gap, halved, minus 8dp of padding on each
     * side. On a 1080px screen at density 3 this is (1080 - 150 - 18) / 2 - 48 = 408.
     */
    private final int cellWidth;

    public LuckChipAdapter(Context context, List<LuckProductChip> data) {
        super(context, data);
        cellWidth = (QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 25) * 2 - QfqDensityUtil.dip2px(context, 6)) / 2 - QfqDensityUtil.dip2px(context, 8) * 2;

    }

    private void ellipsizeMiddle(TextView textView, String text) {
        String expResult = "";
        float textSize = textView.getPaint().measureText(text);
        // Average character width. The fit estimate assumes every character is this wide.
        float singleWordLen = textSize / text.length();
        // Only text that would overflow two rows of cellWidth is shortened; shorter text is shown
        // unchanged.
        if (textSize + singleWordLen >= cellWidth * 2) {
            int charCountInRow = (int) (cellWidth / singleWordLen);//计算每行显示的最大字符个数
            int needEndIndex = text.length() - charCountInRow + 2;//最后一行显示的是最后几个字符串
            // The span from charCountInRow - 3 up to needEndIndex, capped at length - 4, becomes
            // "...". With length 30 and 12 characters per row, characters 9 to 19 are replaced.
            // String.replace swaps every occurrence of that span.
            expResult = text.replace(text.subSequence(charCountInRow - 3, Math.min(needEndIndex, text.length() - 4)), "...");
        } else {
            expResult = text;
        }
        textView.setText(expResult);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_luck_chip, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Views are looked up by id on each bind, because a plain ItemViewHolder is used.
        ImageView iconView = holder.findView(R.id.iv_product);
        TextView nameView = holder.findView(R.id.tv_name);
        TextView priceView = holder.findView(R.id.tv_price);
        LuckProductChip chip = getItem(position);
        QfqImageUtil.load(iconView, chip.productPic);
        ellipsizeMiddle(nameView, QfqStringUtil.format("%s碎片*%d", chip.productName, chip.getChipNum()));
        // Two decimals, so a price of 3.5 shows "¥ 3.50".
        priceView.setText(QfqStringUtil.format("¥ %.2f", chip.price));
    }
}
