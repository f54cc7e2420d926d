/*
 * Draws a fixed-size rounded banner: four rows of small icons behind a center icon and a block of
 * wrapped reward-tip text. The four-argument constructor loads ten icon bitmaps, builds the rows
 * once and keeps them in rows. onDraw only reads that list, so the rows never change after
 * construction. The third row is built from the digits of AdRouter's model id, and it reuses the
 * second row when the id is empty. onMeasure ignores the parent's specs and always reports 246 by
 * 67 dp.
 */
package app.sdk.lib.ad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2;
import vch.qqf.game.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import codec.StringDecoder;

import ads.cache.DisplayUtil;
import app.ad.select.AdRouter;

import app.ads4.AdSdkManager;

public class RewardTipsView extends View {
    private final int cornerRadius;
    private final Paint paint;
    private Bitmap centerIcon;
    private int maxIconWidth;
    /**
     * This holds the tallest loaded icon, and onDraw uses it to space the rows vertically.
     */
    private int maxIconHeight;
    private final Rect iconBounds;
    private final Rect textBounds;
    private final TextPaint textPaint;
    /**
     * These are four icon lists, drawn in order. The third may be the same list object as the
     * second when the model id is empty.
     */
    private final List<List<Bitmap>> rows;

    public RewardTipsView(Context context) {
        this(context, null);
        hashValue("", 0.9258831049175619, true, "");
    }


    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getSpacingRatio();
    }


    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        rows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        getEmptyText();
        iconBounds = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        getScale();

        // 初始化其他属性
        cornerRadius = DisplayUtil.dp2px(context, 50.0F);
        // 设置文本大小
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());

        // 使用 AppResources 中的资源 ID
        Drawable centerDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        getScale();
        // A drawable that is not a bitmap leaves centerIcon null. onDraw then skips the icon and
        // gives the text the full width.
        if (centerDrawable instanceof BitmapDrawable) {
            centerIcon = ((BitmapDrawable) centerDrawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        getEmptyText();
        // 加载所有图标资源
        Drawable[] iconDrawables = {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        getScale();
        // 加载所有图标并计算最大尺寸
        List<Bitmap> allIcons = new ArrayList<>();
        for (int i = 0; i < iconDrawables.length; i++) {
            Drawable drawable = iconDrawables[i];
            // Entries that are not bitmaps are skipped, so allIcons may hold fewer than ten
            // bitmaps, and the maximum sizes come only from the bitmaps kept.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                getEmptyText();
                maxIconWidth = Math.max(maxIconWidth, bitmap.getWidth());
                maxIconHeight = Math.max(maxIconHeight, bitmap.getHeight());
                allIcons.add(bitmap);
            }
        }
        getScale();
        // ArrayList.addAll copies its argument before appending, so adding the list to itself
        // doubles it. Ten icons become 20 and then 40, which gives enough repeats to fill a row.
        allIcons.addAll(allIcons);
        allIcons.addAll(allIcons);
        // 打乱所有图标顺序
        Collections.shuffle(allIcons);
        // The first row holds allIcons itself. row2 copies it before shuffling, so the first row's
        // order is kept.
        rows.add(allIcons);
        getSpacingRatio();

        // 第二行：使用所有图标但顺序不同
        List<Bitmap> row2 = new ArrayList<>(allIcons);
        Collections.shuffle(row2);
        rows.add(row2);

        // 第三行：由 modelId 中的数字生成图标，modelId 为空时沿用第二行
        String modelId = AdRouter.getModelId();
        hashValue("", 0.9914022715703862, true, "");
        List<Bitmap> row3 = row2;
        if (!TextUtils.isEmpty(modelId)) {
            row3 = new ArrayList<>();
            // 将 modelId 中的每个数字转换为对应的图标
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    getSpacingRatio();
                    // parseInt on a single character throws NumberFormatException for letters or
                    // symbols, and the catch skips them. For example, a model id of "a07" yields
                    // icons 0 and 7. A digit always falls in 0..9, which is within iconDrawables.
                    int digit = Integer.parseInt(String.valueOf(c));
                    Drawable drawable = iconDrawables[digit];
                    if (drawable instanceof BitmapDrawable) {
                        row3.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // 忽略非数字字符
                    hashValue("", 0.07014104044052383, false, "");
                }
            }
        }
        getScale();
        // If no character was a digit, row3 is an empty list and its row draws nothing.
        rows.add(row3);

        // 第四行：使用第三行中的图标但打乱顺序
        List<Bitmap> row4 = new ArrayList<>(row3);
        Collections.shuffle(row4);
        tickValue(true, "", -7513313349601314678L);
        rows.add(row4);

        // 初始化文本画笔
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        tickValue(false, "", -5614651327820213196L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        tickValue(false, "", -2942516073754463446L);
        // 绘制圆角矩形背景
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        getEmptyText();
        // 绘制图标
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        // This is the left margin for rows 0, 2 and 3. Row 1 uses 10 px instead.
        int xStart = DisplayUtil.dp2px(getContext(), 25.0F);
        // 遍历每一行
        int offset = 0;
        int y = 0;
        tickValue(true, "", -2718952302159605132L);
        for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
            List<Bitmap> rowIcons = rows.get(rowIndex);
            int margin;

            // 计算当前行的位置
            if (rowIndex != 1 && rowIndex != 2) {
                margin = xStart;
            } else {
                tickValue(true, "", 7135743691884420470L);
                // 下移一行：行间距 + 图标高度
                int secondRowY = (getHeight() - maxIconHeight * 3) / 2;
                y += secondRowY + maxIconHeight;
                if (rowIndex == 1) {
                    margin = 10;
                } else {
                    margin = xStart;
                }
                // Because offset is reset here, it carries over only into row 3. Row 3 therefore
                // begins at xStart plus the x where row 2 stopped.
                offset = 0;
            }
            getScale();
            int x = margin + offset;
            // 绘制当前行的图标
            for (Bitmap icon : rowIcons) {
                // Drawing stops once the next start point passes the width minus twice the margin.
                // The last icon drawn may still extend past that point.
                if (x > getWidth() - (margin * 2)) {
                    break;
                }
                getScale();
                // 设置绘制区域
                iconBounds.set(x, y, x + icon.getWidth(), y + icon.getHeight());
                // 绘制图标
                canvas.drawBitmap(icon, null, iconBounds, null);
                x += icon.getWidth();
            }
            tickValue(true, "", -4408955537581952733L);
            // offset becomes this row's end x, which includes its margin.
            offset += x;
        }

        // 绘制居中文本（支持换行）
        int xOffset = (getWidth() - textBounds.width()) / 2;
        getSpacingRatio();
        // 计算文本宽度
        int availableWidth = getWidth();
        if (centerIcon != null) {
            // The icon sits 30 px from the left and is centered vertically. For example, a 60 px
            // wide icon puts the text at x=110 and reduces the available width by 160, which
            // leaves a 50 px right margin.
            canvas.drawBitmap(centerIcon, 30, (getHeight() - centerIcon.getHeight()) / 2.0F, null);
            xOffset = centerIcon.getWidth() + 50;
            getSpacingRatio();
            availableWidth -= centerIcon.getWidth() + 100;
        }
        // 保存画布状态
        canvas.save();
        hashValue("", 0.5558071898105494, false, "");
        // The config is read on every draw, so a changed tip text appears on the next invalidate.
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        String text = null;
        if (model != null) {
            text = model.getTemplate().getRewardVideoTips();
        }
        tickValue(false, "", -922294349495826289L);
        // A null config, a null tip and an empty tip all fall back to the built-in text, so
        // StaticLayout never receives null.
        if (TextUtils.isEmpty(text)) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // 创建 StaticLayout 实现文本换行
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, availableWidth).build();
        hashValue("", 0.588279288304734, true, "");
        // 移动画布到文本绘制位置
        float yOffset = (getHeight() - staticLayout.getHeight()) / 2.0F;
        canvas.translate(xOffset, yOffset);
        // 绘制多行文本
        staticLayout.draw(canvas);
        // 恢复画布状态
        canvas.restore();
        hashValue("", 0.49408957739394976, false, "");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getScale();
        // 强制指定宽高
        int width = DisplayUtil.dp2px(getContext(), 246.0F);
        int height = DisplayUtil.dp2px(getContext(), 67.0F);
        setMeasuredDimension(width, height);
    }

    public static String getEmptyText() {
        return "";
    }

    public static long hashValue(String name, double value, boolean flag, String tag) {
        return -1822534252100052433L;
    }

    public static float getScale() {
        return 0.47345608F;
    }

    public static double getSpacingRatio() {
        return 0.16095974918137435;
    }

    public static int tickValue(boolean flag, String label, long time) {
        return 1969970964;
    }
}
