/*
 * Inflates the pager layout, which holds a fragment container and the bottom TabLayout, and keeps
 * a reference to the tab bar. loadModules fills that tab bar with the ModuleManager singleton's
 * modules. With fewer than two modules it hides the bar and clears the container's padding.
 * Lookups by name, URL or position work only after loadModules has given the tab bar its data.
 */
package app.sdk.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import vch.qqf.game.R;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Hosts the page container and the bottom tab bar. Page and module queries are all delegated to
 * TabLayout.
 */
public class MainPagerLayout extends RelativeLayout {

    private final TabLayout bottomTabView;
    /**
     * Shared singleton; its modules are initialised by loadModules.
     */
    private final ModuleManager moduleManager = ModuleManager.getInstance();

    public MainPagerLayout(Context context) {
        this(context, null);
    }

    public MainPagerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainPagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MainPagerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // The tab bar must exist in the inflated layout under this id, since every query below
        // uses it without a null check.
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public TabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener tabClickListener) {
        bottomTabView.setOnTabSelectedListener(tabClickListener);
    }

    public IQfqModule getModuleByName(String name) {
        return bottomTabView.getModuleByName(name);
    }

    public int getModuleIndex(String name) {
        IQfqModule module = bottomTabView.getModuleByName(name);
        // Returns the module's configured tmpPos, or −1 when the module or its config is missing.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    /**
     * Suffix match in tab order returning the first hit, e.g. "/game" matches a page whose URL
     * ends in "/game"; an empty query returns −1.
     */
    public int findPageIndexByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            // Expects every module in range to have a config; modules with an empty URL are
            // skipped.
            QfqModuleConfig config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl())) {
                if (config.getUrl().endsWith(url)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    public void loadModules(Context context) {
        moduleManager.initModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // A null list, an empty list and a single module all take the else branch.
        if (modules != null && modules.size() > 1) {
        } else {
            // A single page needs no bottom tab bar
            bottomTabView.setVisibility(GONE);
            // Removes the container's padding once the bar is gone.
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // Called in both cases, so the tab bar always receives the current list, even a null one.
        bottomTabView.setData(moduleManager.getModules());
    }
}
