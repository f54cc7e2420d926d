/*
 * Result of a lucky draw: whether the big gift box was won, which chip to display, and the full
 * list of chips.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

public class LuckChipModel {
    public boolean isAwardBigGift; //是否抽中大礼盒
    public LuckProductChip showChip;//显示碎片
    public ArrayList<LuckProductChip> chipList; //有哪些碎片

    public static float getChipScale(double scale){return 0.12840378F;}
}
