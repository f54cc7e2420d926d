/*
 * Builds a fixed-height bottom navigation bar from a list of modules, with one tab view per
 * module, styled as selected or unselected, and clicks routed to module selection. setData must
 * run first: it stores the modules, reads the protruding flag and the selected index from
 * ModuleManager, and adds each tab through addTab, which creates or reuses a TabViewHolder cached
 * in tabViews by position. selectModule deselects the old module, selects the new one, restyles
 * both tabs, notifies the listener and then clears the new tab's dot and badge through saveTabDot.
 * Dots and text badges come from NavigationTab data and are bound when the window gains focus
 * while tabBadges is still null.
 */
package app.sdk.base.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vch.qqf.game.R;

import app.module.NavigationTab;
import app.module.ModuleManager;

import app.ads3.ServiceLocator;

import badge.BadgeView;

import ads.cache.DisplayUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Horizontal LinearLayout whose children end up being the tab item views, because setData calls
 * removeAllViews and drops the container inflated in the constructor.
 */
public class TabLayout extends LinearLayout {
    /**
     * Position of the selected tab. It starts at 0, is replaced by ModuleManager's selected index
     * in setData, and is updated at the end of selectModule.
     */
    private int currentIndex;
    private List<IQfqModule> modules;
    /**
     * When true the bar is 72dp tall instead of 49dp. It comes from ModuleManager's protruding
     * flag in setData.
     */
    private boolean largeTabs;
    /**
     * Tab holders keyed by position. getOrCreateTabView creates them lazily and they are never
     * removed, so a later setData reuses the holders at the same positions.
     */
    private final SparseArray<TabViewHolder> tabViews;
    /**
     * Stays null until updateBadge first runs, and onWindowFocusChanged uses that null to bind
     * dots only before any badge exists.
     */
    private SparseArray<BadgeView> tabBadges;
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Starts true and can only turn false, when a module's ext map holds clipChildren false. After
     * that it selects the no-clip item layout and the size changes in applyTabStyle.
     */
    private boolean clipChildren;
    private int tabHeight;

    /**
     * Called from selectModule after the new module is notified, only when the position really
     * changes and the module's action is not 1.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }


    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        currentIndex = 0;
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        clipChildren = true;
        // updateTabHeight runs here while largeTabs is still false, so the bar is 49dp until
        // setData recomputes it.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Replaces the parent's height spec with an EXACTLY spec of tabHeight, so wrap or match sizing
     * is ignored. For example, largeTabs true forces 72dp converted to pixels.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // fixed height
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(tabHeight, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The loop stops at the shorter of tabViews and modules. Once updateBadge has made
        // tabBadges non-null, later focus gains skip this binding.
        if (hasWindowFocus && tabBadges == null) {
            for (int i = 0; i < tabViews.size() && i < modules.size(); i++) {
                bindTabDot(i, tabViews.get(i));
            }
        }
    }

    /**
     * Programmatic selection goes through selectModule with byUser false, so statistics(true) is
     * never sent from here.
     */
    public void setCurPosition(int position) {
        selectModule(position, false);
    }

    /**
     * A null or empty list is ignored and the previous tabs stay in place.
     */
    public void setData(List<IQfqModule> items) {
        if (items == null || items.isEmpty()) {
            return;
        }

        // Height is recomputed before any tab is built, because the protruding flag may have
        // changed since construction.
        largeTabs = ModuleManager.getInstance().isProtruding();
        currentIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();

        modules = items;
        // Removes the inflated container and any earlier tabs. Cached holders in tabViews survive
        // and are reused by addTab.
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            // Only the first module whose ext holds clipChildren false takes effect. It turns off
            // clipping on the parent and may set the bar background from its backgroundColor
            // string, for example "#FFFFFF". After that the check is skipped for the remaining
            // modules.
            if (clipChildren) {
                Map<String, Object> ext = items.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean v = (Boolean) ext.get("clipChildren");
                    if (v != null && !v) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        Object bg = ext.get("backgroundColor");
                        if (bg != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(bg)));
                        }
                    }
                }
            }

            // The initially selected module is told it is selected, not by the user.
            // statistics(false) is sent only when the primary store's warmUp returns true.
            if (currentIndex == i) {
                IQfqModule module = items.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getPrimaryStore().warmUp()) {
                    module.statistics(false);
                }
            }

            // Each config records its position before its tab is styled and added.
            items.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any value other than VISIBLE hides the dot as GONE and cancels its running animation. When
     * the item view is not a ConstraintLayout there is no ConstraintSet, and the visibility is
     * left unchanged.
     */
    public void setDotState(int position, int visibility) {
        TabViewHolder holder = tabViews.get(position);
        if (holder != null) {
            if (visibility != View.VISIBLE && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }

            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    /**
     * An out-of-range position yields no holder and adds nothing. Otherwise the tab is styled
     * before it is appended, so the children follow the call order.
     */
    public void addTab(int position) {
        TabViewHolder holder = getOrCreateTabView(position);
        if (holder != null) {
            applyTabStyle(holder, position);
            addView(holder.itemView);
        }
    }

    public void selectTab(int position, boolean byUser) {
        selectModule(position, byUser);
    }

    /**
     * Creates one BadgeView per position on first use, from the tab's enabled flag and title.
     * visible true attaches it to the tab view; false hides it and drops it, so the next call
     * builds a new one. A position without a tab view is ignored.
     */
    public void updateBadge(int position, NavigationTab tab, boolean visible) {
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            return;
        }

        if (tabBadges == null) {
            tabBadges = new SparseArray<>();
        }

        BadgeView badgeView = tabBadges.get(position);
        if (badgeView == null) {
            badgeView = new BadgeView(getContext(), tab.enabled).setText(tab.title);
            tabBadges.put(position, badgeView);
        }

        if (visible) {
            badgeView.attachTo(holder.itemView);
        } else {
            badgeView.hide();
            tabBadges.remove(position);
        }
    }

    /**
     * Returns null for an empty list or for a position outside 0 to size minus one.
     */
    public IQfqModule getModule(int position) {
        if (modules != null && modules.size() > 0) {
            if (position < modules.size() && position > -1) {
                return modules.get(position);
            }
        }
        return null;
    }

    /**
     * Linear search by config name where the first match wins. Modules with a null config are
     * skipped, and an empty name returns null.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }

            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * A module with action 1 is only notified with selected false, leaving currentIndex and all
     * styles untouched, so it acts like a button. Otherwise, selecting the current tab again does
     * nothing.
     */
    private void selectModule(int position, boolean byUser) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean hasNetwork = ServiceLocator.getPrimaryStore().warmUp();
        if (1 == config.getAction()) {
            // only onModuleSelected
            module.onModuleSelected(getContext(), false, byUser);
            if (byUser && hasNetwork) {
                module.statistics(true);
            }
            return;
        }

        if (currentIndex == position) {
            return;
        }

        // applyTabStyle picks each tab's look from its module's isShowing, so each tab is restyled
        // only after its module has been notified.
        modules.get(currentIndex).onModuleSelected(getContext(), false, false);
        refreshTab(currentIndex);
        module.onModuleSelected(getContext(), true, byUser);
        
        if( tabSelectedListener != null){
            tabSelectedListener.onTabSelected(position);
        }
        if (byUser && hasNetwork) {
            module.statistics(true);
        }


        refreshTab(position);
        // currentIndex changes only after the listener has run, so getCurPageIndex still returns
        // the old position inside onTabSelected.
        currentIndex = position;

        // clear dot and badge, then persist the tab state
        saveTabDot(position, config);
    }

    /**
     * Restyles a tab only when its holder exists.
     */
    private void refreshTab(int position) {
        TabViewHolder holder = tabViews.get(position);
        if (holder == null) {
            return;
        }

        applyTabStyle(holder, position);
    }

    /**
     * Finds the NavigationTab by the module's url and name. When there is no match, or dots are
     * off for the module, only the z order is set.
     */
    private void bindTabDot(int position, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        NavigationTab tab = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());
        // earlier tabs draw above later ones
        if (holder != null && holder.itemView != null) {
            holder.itemView.setZ(-position);
        }

        if (tab == null || !config.isShowTabDot()) {
            return;
        }

        // A non-null state shows the dot with that text. It can swap the dot's background for the
        // drawable named by icon and start the animation named by label. A resource id of 0 is
        // skipped, and any exception is printed and skipped.
        if (tab.state != null) {
            holder.dot.setText(tab.state);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }

            if (!StringUtils.isEmpty(tab.icon)) {
                try {
                    int animId = QfqResourceUtil.getDrawableId(getContext(), tab.icon);
                    if (animId != 0) {
                        holder.dot.setBackground(getResources().getDrawable(animId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!StringUtils.isEmpty(tab.label)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), tab.label);
                    if (animId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                        if (animation != null) {
                            holder.dot.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // pinned makes the dot square: height 0 with ratio "h,1:1" lets the height follow the
        // width. Otherwise the ratio is cleared and the height wraps its content.
        if (holder.constraintSet != null) {
            if (tab.pinned) {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), "h,1:1");
                holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                holder.constraintSet.constrainHeight(holder.dot.getId(), ConstraintSet.WRAP_CONTENT);
            }
            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }

        // A non-empty title schedules the badge 500 ms later on the dot's message queue.
        if (!TextUtils.isEmpty(tab.title)) {
            holder.dot.postDelayed(() -> showBadgeDelayed(position, tab), 500);
        }
    }

    private void showBadgeDelayed(int position, NavigationTab tab) {
        updateBadge(position, tab, true);
    }

    /**
     * Protruding modules always get the protruding layout. Other modules get the plain or the
     * no-clip layout, depending on clipChildren when the holder is first created. A cached holder
     * keeps the layout it was built with.
     */
    private TabViewHolder getOrCreateTabView(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(index).getConfig();
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            View view;
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabViewHolder(view);
            tabViews.append(index, holder);
        }
        return holder;
    }

    /**
     * 72dp or 49dp converted to pixels, and onMeasure forces this height.
     */
    private void updateTabHeight() {
        if (largeTabs) {
            tabHeight = DisplayUtil.dp2px(getContext(), 72f);
        } else {
            tabHeight = DisplayUtil.dp2px(getContext(), 49f);
        }
    }

    /**
     * A selected tab uses selectedImg and falls back to normalImg when that is empty. Its icon is
     * tinted with the selected color only when tinting is on and no selected image exists. An
     * unselected tab uses normalImg and, when tinting is on, the normal color. Unparsable colors
     * become 0.
     */
    private void applyTabStyle(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean iconTintEnabled = config.isUseIconTint();

        String icon;
        if (module.isShowing()) {
            icon = config.getSelectedImg();
            if (iconTintEnabled && TextUtils.isEmpty(icon)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorOrZero(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(icon)) {
                icon = config.getNormalImg();
            }
            holder.title.setTextColor(parseColorOrZero(config.getSelectedColor()));
        } else {
            icon = config.getNormalImg();
            holder.icon.setImageTintList(iconTintEnabled ? ColorStateList.valueOf(parseColorOrZero(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorOrZero(config.getNormalColor()));
        }

        // In no-clip mode a selected tab grows to 66dp tall with a 48 by 44dp icon and 16dp text.
        // An unselected tab wraps its content with a 32dp square icon and 12dp text.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = DisplayUtil.dp2px(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), DisplayUtil.dp2px(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), DisplayUtil.dp2px(getContext(), 44));
                }
            } else {
                layoutParams.height = LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                int dp = DisplayUtil.dp2px(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), dp);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), dp);
                }
            }
            holder.itemView.setLayoutParams(layoutParams);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        QfqImageUtil.load(holder.icon, icon, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs take clicks on the icon and the title separately and get a transparent
        // background. Other tabs take clicks on the content view. Every restyle replaces the
        // listeners, and each click reaches selectModule with byUser true.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onIconClick(position, v));
            holder.title.setOnClickListener(v -> onTitleClick(position, v));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(position, v));
        }
        holder.title.setText(config.getTitle());
    }

    private void onTabClick(int position) {
        selectModule(position, true);
    }


    private void onContentClick(int position, View view) {
        onTabClick(position);
    }

    private void onIconClick(int position, View view) {
        onTabClick(position);
    }

    private void onTitleClick(int position, View view) {
        onTabClick(position);
    }

    /**
     * Does nothing when there is no matching tab, the tab is not visible, or dots are off. It
     * hides the state dot and sets state to null, removes the badge, and for default tabs stores
     * the tab as JSON under TAB_DOT_KEY_PREFIX_ plus its id, or its path when the id is empty.
     */
    private void saveTabDot(int position, QfqModuleConfig config) {
        NavigationTab tab = ModuleManager.getInstance().findTab(config.getUrl(), config.getName());
        if (tab == null || !tab.visible || !config.isShowTabDot()) {
            return;
        }

        if (tab.state != null) {
            setDotState(position, View.GONE);
            tab.state = null;
        }

        if (!TextUtils.isEmpty(tab.title)) {
            updateBadge(position, tab, false);
        }

        if (tab.defaultTab) {
            String key = TextUtils.isEmpty(tab.id) ? tab.path : tab.id;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tab));
        }
    }

    /**
     * Returns 0, which is fully transparent, for null, empty or unparsable strings. For example,
     * "#FF0000" gives 0xFFFF0000 and "red-ish" gives 0.
     */
    private int parseColorOrZero(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Finds the tab's child views by id. A ConstraintSet is cloned only when the item view is a
     * ConstraintLayout, and every later constraint change checks it for null and applies the whole
     * set back to the view.
     */
    public static class TabViewHolder {
        public View itemView;
        public ImageView icon;
        public TextView dot;
        public TextView title;
        public View content;
        public ConstraintSet constraintSet;

        public TabViewHolder(View view) {
            this.itemView = view;
            icon = view.findViewById(R.id.iv_icon);
            title = view.findViewById(R.id.tv_name);
            content = view.findViewById(R.id.content);
            dot = view.findViewById(R.id.view_dot);
            if (view instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) itemView);
            }
        }
    }
}
