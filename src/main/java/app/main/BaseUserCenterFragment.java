/*
 * Runs a base user-center screen whose subclasses supply the layout, a cached menu list and extra
 * view setup. It fills a RecyclerView of menu rows, taken from the cache or from the menu list
 * observed on UserCenter, and routes each row click by the item's url string. It shows a banner ad
 * and a dialog ad, each throttled by a gap time that comes from saved state, from arguments or
 * from defaults, and handler-posted callbacks re-arm them. After setup it fetches task cards from
 * a server and adds at most two to a panel. A task click opens a page, tracks a download or shows
 * a reward ad, then reports an event.
 */
package app.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.example.app.settings.PermissionActivity;
import com.example.app.settings.SettingsActivity;
import vch.qqf.game.R;
import app.core.AdLoader;
import app.model.TaskCard;

import holder.ChargeInfo;

import app.ads3.AdSdkHelper;
import app.ads3.RewardApi;
import app.ads3.ServiceLocator;

import ads.AdsSdk;
import ads.ContainerAd;

import ads.cache.WebPageOpener;

import app.charge.ChargeUpdater;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseUserCenterFragment extends QfqBaseFragment {
    /**
     * These keys are shared by the fragment arguments and the saved instance state, so both paths
     * read the same names.
     */
    public static final String feedAdGapTimeKey = "feedAdGapTime";
    public static final String dialogAdGapTimeKey = "dialogAdGapTime";
    public static final String feedAdCodeKey = "feedAdCode";
    public static final String interactionAdCodeKey = "interationAdCode";

    private RecyclerView.Adapter<ChargeInfo> adapter;
    /**
     * Time of the previous tap on the "version" row, used to tell a quick tap from a slow one.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    private List<MenuItem> items = new ArrayList<>();
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    /**
     * False while the banner is waiting out feedAdGapTime after a load; resetFeedAdReady sets it
     * back.
     */
    private boolean feedAdReady = true;
    /**
     * False while the dialog ad is showing or cooling down; it stays false for good when
     * dialogAdGapTime is -1.
     */
    private boolean canShowDialog = true;
    /**
     * Every gap timer posts to this handler, and onDestroyView clears all of them together.
     */
    private Handler handler = new Handler();
    private String feedAdCode;
    private String interactionAdCode;

    private View rootView; // 根视图

    abstract public int getContentLayoutId();

    abstract public ArrayList<MenuItem> loadCachedItems();

    abstract public void setupViews();

    /**
     * 绑定item时会被调用
     *
     * @param holder item holder
     * @param item   item bean
     */
    public void onItemBound(ChargeInfo holder, MenuItem item) {
    }


    /**
     * 存在未定义的action时被调用
     *
     * @param action action name
     */
    public void onUnknownAction(String action) {
    }


    /**
     * Saved state already holds milliseconds, so it is read back unscaled. Arguments hold seconds,
     * which are raised to at least 60 and then multiplied by 1000.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(feedAdGapTimeKey);
            dialogAdGapTime = savedInstanceState.getInt(dialogAdGapTimeKey);
            feedAdCode = savedInstanceState.getString(feedAdCodeKey);
            interactionAdCode = savedInstanceState.getString(interactionAdCodeKey);
            // -1 is saved unscaled, so a dialog ad that was turned off stays off after a restore.
            if (dialogAdGapTime == -1) {
                canShowDialog = false;
            }
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // Example: an argument of 30 gives max(30, 60) * 1000 = 60000 ms, and 120 gives
                // 120000 ms.
                feedAdGapTime = Math.max(args.getInt(feedAdGapTimeKey), 60) * 1000;
                // A missing key yields -1, which turns the dialog ad off below.
                dialogAdGapTime = args.getInt(dialogAdGapTimeKey, -1);
                feedAdCode = args.getString(feedAdCodeKey);
                interactionAdCode = args.getString(interactionAdCodeKey);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    canShowDialog = false;
                }
            } else {
                // With no arguments, both gaps default to one minute and the default ad codes are
                // used.
                feedAdGapTime = dialogAdGapTime = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * Returns null until onCreateView has inflated rootView, so callers that run earlier get
     * nothing.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set before setupRecyclerView and setupViews, because both find views
        // through findViewById.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        // If the view is rebuilt on the same instance, onDestroyView has removed the pending
        // resets, so these lines post them again for flags that are still false.
        if (!feedAdReady) {
            handler.postDelayed(this::resetFeedAdReady, feedAdGapTime);
        }
        // The >= 0 check keeps a dialog ad that is turned off (-1) from ever being re-enabled.
        if (!canShowDialog && dialogAdGapTime >= 0) {
            handler.postDelayed(this::onDialogCooldownEnd, dialogAdGapTime);
        }
        setupRecyclerView();
        setupViews();

        // The banner and task requests run only after the list and the subclass views exist.
        showFeedAd();
        loadOtherTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) { // Remove any pending messages.
            // Drops pending flag resets so none of them runs after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Each time the fragment becomes visible, the banner reloads if its gap has passed,
            // and the dialog shows if it is allowed.
            showFeedAd();
        }
    }

    private void setupRecyclerView() {
        UserCenter userCenter = UserCenter.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<ChargeInfo>() {
            @Override
            public int getItemCount() {
                // The adapter reads the items field on each call, so a reassignment followed by
                // notifyDataSetChanged is enough to refresh it.
                return items.size();
            }

            @NonNull
            @Override
            public ChargeInfo onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ChargeInfo(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ChargeInfo holder, int position) {
                MenuItem item = items.get(position);
                holder.bind(item.title, item.iconRes);
                // The arrow icon shows only when the subtitle is empty; otherwise the subtitle
                // text is shown in its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    // The filter is read at click time, so a filter set later can still veto a
                    // row.
                    UserCenter.MenuItemFilter filter = userCenter.getFilter();
                    if (filter != null && filter.shouldSkip(position, item)) {
                        return;
                    }
                    // A switch on a String throws NullPointerException if item.url is null;
                    // unknown urls go to the onUnknownAction hook.
                    switch (item.url) {
                        case "beanDetail":
                        case "withdraw":
                            WebPageOpener.openCashoutList(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "agreement":
                            WebPageOpener.openProtocol(getActivity());
                            break;
                        case "privacy":
                            WebPageOpener.openPrivacyPolicy(getActivity());
                            break;
                        case "version":
                            // A tap more than 800 ms after the previous one starts a new count at
                            // 1 and checks for updates. Quicker taps only count up. Example: seven
                            // taps 300 ms apart reach 7, which opens the debug page and resets the
                            // count to 0.
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                ChargeUpdater.getInstance().checkUpdate(getActivity(), true);
                            } else {
                                if (++clickCount == 7) {
                                    clickCount = 0;
                                    WebPageOpener.openDebugPage(getActivity());
                                }
                            }
                            // Updated on every tap, so the 800 ms limit is measured between
                            // consecutive taps.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case "feedback":
                            WebPageOpener.openFeedbackList(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "person":
                            WebPageOpener.openProfile(getActivity());
                            break;
                        default:
                            onUnknownAction(item.url);
                            break;
                    }
                });
                // Runs after the default binding, so subclasses can override icon, text or
                // visibility.
                onItemBound(holder, item);
            }
        };
        recyclerView.setAdapter(adapter);

        ArrayList<MenuItem> cacheItems = loadCachedItems();
        // A non-empty cache is shown at once and the LiveData is not observed; otherwise the list
        // waits for the observer, which is tied to the view lifecycle.
        if (cacheItems == null || cacheItems.isEmpty()) {
            // Nothing cached, wait for the menu items to be loaded.
            userCenter.getMenuItems().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        } else {
            items = cacheItems;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the millisecond values, which is why the restore path skips scaling.
        outState.putInt(feedAdGapTimeKey, feedAdGapTime);
        outState.putInt(dialogAdGapTimeKey, dialogAdGapTime);
        outState.putString(feedAdCodeKey, feedAdCode);
        outState.putString(interactionAdCodeKey, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    private void onItemsLoaded(List<MenuItem> items) {
        // A null emission keeps the current list.
        if (items == null) return;
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    private void showFeedAd() {
        try {
            // Exits silently if the fragment is detached, the view or ad container is missing, or
            // the store's warmUp returns false.
            if (!isAdded() || rootView == null
                    || findViewById(R.id.advertIv) == null
                    || !ServiceLocator.getPrimaryStore().warmUp()) {
                return;
            }
            // After loading, the banner is locked for feedAdGapTime so repeated visibility changes
            // don't reload it.
            if (feedAdReady) {
                FrameLayout view = (FrameLayout) findViewById(R.id.advertIv);
                view.setVisibility(View.VISIBLE);
                AdLoader.loadBannerAd(getActivity(), view, feedAdCode, null);
                scheduleFeedAdReset();
            }
            // canShowDialog is cleared before showing so repeated calls can't stack dialogs. It is
            // re-armed only after onError or onDismiss, and onAdShow and onAdClicked change
            // nothing.
            if (isVisible && canShowDialog) {
                canShowDialog = false;
                AdLoader.showDialogAd(getActivity(), 2, interactionAdCode, true, new ContainerAd.ContainerAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onError(int code, String message) {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            // Any failure in the ad calls is printed and swallowed, leaving the flags as they
            // were.
            e.printStackTrace();
        }
    }

    private void onDialogCooldownEnd() {
        canShowDialog = true;
    }

    /**
     * With dialogAdGapTime at -1 nothing is scheduled, and canShowDialog keeps its current value.
     */
    private void scheduleDialogAd() {
        if (dialogAdGapTime >= 0) {
            canShowDialog = false;
            handler.postDelayed(this::onDialogCooldownEnd, dialogAdGapTime);
        }
    }

    private void resetFeedAdReady() {
        // Runs through the handler once feedAdGapTime has passed since the last banner load.
        feedAdReady = true;
    }

    private void scheduleFeedAdReset() {
        feedAdReady = false;
        handler.postDelayed(this::resetFeedAdReady, feedAdGapTime);
    }

    private void loadOtherTabs() {
        // The request is skipped if warmUp returns false, and the task panel keeps whatever the
        // layout gives it.
        if (!ServiceLocator.getPrimaryStore().warmUp()) return;
        JSONObject put = new JSONObject();
        try {
            put.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdsSdk.getInterstitialAds().sendPut(ApiUrls.getNbUrl(), "v1/OtherTabs", put, new RewardApi.RequestCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject tabs = null;
                    if (response != null) {
                        // If "model" is absent, the chained call throws and the catch below
                        // swallows it, leaving the panel unchanged.
                        tabs = response.optJSONObject("model").optJSONObject("tabs");
                    }
                    if (tabs != null && tabs.has("usercenter")) {
                        // The "usercenter" value is turned back into JSON text and parsed with
                        // Gson into a list of TaskCard.
                        ArrayList<TaskCard> modelList = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new com.google.gson.reflect.TypeToken<ArrayList<TaskCard>>() {
                        }.getType());
                        if (null != modelList && !modelList.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // The panel is cleared only when the list has cards, so an empty
                            // response keeps the old views.
                            taskPnl.removeAllViews();
                            for (TaskCard taskCard : modelList) {
                                // Returning ends the whole response handler once two cards have
                                // been added.
                                if(taskPnl.getChildCount() >= 2){
                                    return;
                                }
                                int action = taskCard.action;
                                // Download tasks whose package is already installed are skipped
                                // and don't count toward the two.
                                if(action == ACTION_DOWNLOAD && taskCard.actionSetting != null
                                        && AdSdkHelper.isAppInstalled(getActivity(), taskCard.actionSetting.packageName, "{}")){
                                    continue;
                                }
                                View item = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) item.findViewById(R.id.titleTv)).setText(taskCard.title);
                                ((TextView) item.findViewById(R.id.descTv)).setText(taskCard.desc);
                                ((TextView) item.findViewById(R.id.moreTv)).setText(action == ACTION_DOWNLOAD ? "下载领取" : "立即查看");
                                // The icon is loaded from taskCard.icon into the card's image
                                // view.
                                ImageLoadUtil.loadPlainImage(getActivity(), taskCard.icon,
                                        (ImageView) item.findViewById(R.id.imageIv));
                                // action is captured per card so each click handler uses its own
                                // task's code.
                                item.setOnClickListener(v -> {
                                    onTaskClicked(taskCard, action, v);
                                });
                                taskPnl.addView(item);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    private void onTaskClicked(TaskCard taskCard, int action, View v) {
        // Without actionSetting the click does nothing, and no event is reported.
        if(taskCard.actionSetting == null) return;
        // Actions other than the three codes below skip the switch but are still reported.
        switch (action){
            case ACTION_OPEN_URL: {
                WebPageOpener.openPageWithTitle(getActivity(), taskCard.actionSetting.url, taskCard.title);
            }
            break;
            case ACTION_DOWNLOAD: {
                AdSdkHelper.trackEvent(getActivity(), taskCard.actionSetting.url, taskCard.actionSetting.name,"","{}");
            }
            break;
            case ACTION_DOWNLOAD_TIMER: {
                AdSdkHelper.showRewardAd(1, taskCard.actionSetting.url, null, getActivity());
            }
            break;
        }
        // The statistic id is "usercenter_" plus the task id, so it is never empty on this path.
        reportEvent("usercenter_" + taskCard.id, "");
    }

    /**
     * These codes are matched against TaskCard.action.
     */
    private static final int ACTION_OPEN_URL = 6; // 打开URL
    private static final int ACTION_DOWNLOAD = 4; // 下载的任务
    private static final int ACTION_DOWNLOAD_TIMER = 7;

    /**
     * 上报事件
     */
    private void reportEvent(final String statisticid, String eventName) {
        // An empty id sends nothing.
        if (TextUtils.isEmpty(statisticid)) return;
        JSONObject json = new JSONObject();
        try {
            json.put("statisticid", statisticid);
            json.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The report is fire-and-forget: both callbacks ignore the result.
        AdsSdk.getInterstitialAds().sendPut(ApiUrls.getNbUrl(), "home/Recommend2Summary0602",
                json, new RewardApi.RequestCallback() {
                    @Override
                    public void onResponse(JSONObject response) {

                    }

                    @Override
                    public void onErrorResponse(String error) {

                    }
                });
    }
}
