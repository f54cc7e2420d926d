/*
 * A process-wide singleton that holds the user screen's state as LiveData: the withdraw info with
 * its balance extension, the menu item list, and the check-in config and dialog flag, which live
 * in a CheckinFeedHelper owned here. Menu edits read the current list, change it in place and hand
 * it back through setMenuItems, which chooses setValue or postValue by thread so that observers
 * are notified. The network loaders fetch balance and withdraw data through RewardApi's primary
 * store and merge their results into one shared ApiResponse instead of replacing it, so ext and
 * model each survive the other's updates. The check-in methods delegate directly to the helper.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.AdsSdk;
import app.ads3.AdSdkHelper;
import app.ads3.RewardApi;
import vch.qqf.game.R;
import app.model.BalanceExt;
import app.model.CheckinConfig;
import app.model.ApiResponse;
import com.reward.app.model.WithdrawInfo;
import com.google.gson.reflect.TypeToken;
import ads.cache.AppInfoUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenter {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final UserCenter instance = new UserCenter();
    private final MutableLiveData<ApiResponse<WithdrawInfo>> infoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItemsLiveData = new MutableLiveData<>();
    private MenuItemFilter filter;
    private UserInfo userInfo;

    // 签到弹窗状态
    public MutableLiveData<Boolean> checkinDialogFlag = new MutableLiveData<>();

    private final CheckinFeedHelper checkinFeedHelper = new CheckinFeedHelper();

    private UserCenter() {
    }

    public static UserCenter getInstance() {
        return instance;
    }

    /**
     * Null or empty lists are ignored, so this method can never clear the menu; setValue is only
     * allowed on the main thread, so postValue is used from any other thread.
     */
    public void setMenuItems(List<MenuItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.menuItemsLiveData.setValue(items);
        } else {
            this.menuItemsLiveData.postValue(items);
        }
    }

    /**
     * An empty or null url counts as already present, so the insert methods never add an item
     * without a url.
     */
    private boolean containsItem(String url) {
        if (TextUtils.isEmpty(url)) return true;

        List<MenuItem> items = this.menuItemsLiveData.getValue();
        if (items == null || items.isEmpty()) return false;

        for (MenuItem item : items) {
            if (url.equals(item.url)) return true;
        }
        return false;
    }

    /**
     * Inserts before the first item whose url equals anchorUrl, or appends when none matches: with
     * [a, b, c] and anchor b the result is [a, x, b, c]; a null anchor always appends.
     */
    public void insertItemBefore(String anchorUrl, MenuItem item) {
        if (containsItem(item.url)) return;

        List<MenuItem> items = this.menuItemsLiveData.getValue();
        if (items == null) items = new ArrayList<>();

        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).url.equals(anchorUrl)) {
                index = i;
                break;
            }
        }

        items.add(index, item);
        setMenuItems(items);
    }

    /**
     * Works like insertItemBefore but one slot later: with [a, b, c] and anchor b the result is
     * [a, b, x, c]; an unmatched anchor appends at the end.
     */
    public void insertItemAfter(String anchorUrl, MenuItem item) {
        if (containsItem(item.url)) return;

        List<MenuItem> items = this.menuItemsLiveData.getValue();
        if (items == null) items = new ArrayList<>();

        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).url.equals(anchorUrl)) {
                index = i + 1;
                break;
            }
        }

        items.add(index, item);
        setMenuItems(items);
    }

    public void setFilter(MenuItemFilter filter) {
        this.filter = filter;
    }

    public MenuItemFilter getFilter() {
        return filter;
    }

    /**
     * Changes the shared info object, republishes it in the way the current thread allows, and
     * copies coin and cash into the interstitial ads SDK; a null ext is ignored.
     */
    public void updateExt(BalanceExt ext) {
        if (ext == null) {
            return;
        }

        ApiResponse<WithdrawInfo> info = getOrCreateInfo();
        info.ext = ext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.infoLiveData.setValue(info);
        } else {
            this.infoLiveData.postValue(info);
        }
        AdsSdk.getInterstitialAds().setCoin(ext.getCoin());
        AdsSdk.getInterstitialAds().setCash(ext.getCash());
    }

    /**
     * Returns the stored object when there is one; a new instance is not stored, so changes to it
     * are seen only after a caller publishes it.
     */
    public ApiResponse<WithdrawInfo> getOrCreateInfo() {
        ApiResponse<WithdrawInfo> info = this.infoLiveData.getValue();
        if (info == null) {
            info = new ApiResponse<>();
        }
        return info;
    }

    /**
     * Returns 0 until a balance extension has arrived; getCash likewise returns 0.0.
     */
    public int getCoin() {
        ApiResponse<WithdrawInfo> info = getOrCreateInfo();
        return info.ext == null ? 0 : info.ext.getCoin();
    }

    public double getCash() {
        ApiResponse<WithdrawInfo> info = getOrCreateInfo();
        return info.ext == null ? 0D : info.ext.getCash();
    }

    /**
     * Sets the helper's check-in page class, while setCheckinTarget below sets the newcomer page
     * class.
     */
    public void setLaunchTarget(Class<? extends Activity> target) {
        checkinFeedHelper.setCheckinTargetClass(target);
    }

    public void launchCheckin(Activity activity, int requestCode) {
        checkinFeedHelper.requestCheckinFeed(activity, requestCode);
    }

    /**
     * Delegates to the helper's deactivate, which only clears its active flag.
     */
    public void pause() {
        checkinFeedHelper.deactivate();
    }

    public void setCheckinTarget(Class<? extends Activity> target) {
        checkinFeedHelper.setNewcomerTargetClass(target);
    }

    /**
     * Acts on the helper's persisted cache flags without making a network request.
     */
    public void checkFeedOnStart(Activity activity) {
        checkinFeedHelper.showCachedFeed(activity);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public LiveData<ApiResponse<WithdrawInfo>> getInfoLiveData() {
        return infoLiveData;
    }

    public void observeInfo(LifecycleOwner owner,
                            Observer<? super ApiResponse<WithdrawInfo>> observer) {
        this.infoLiveData.observe(owner, observer);
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return this.menuItemsLiveData;
    }

    public LiveData<CheckinConfig> getCheckinLiveData() {
        return checkinFeedHelper.checkinLiveData;
    }

    public void refreshCheckin(Activity activity) {
        checkinFeedHelper.loadCheckinSetting(activity);
    }

    /**
     * The null anchor makes insertItemAfter append the item at the end.
     */
    public void addMenuItem(MenuItem item) {
        insertItemAfter(null, item);
    }

    /**
     * Needs no anchor and always puts the item first, subject to the same duplicate and empty-url
     * check as the insert methods.
     */
    public void prependMenuItem(MenuItem item) {
        if (containsItem(item.url)) return;
        List<MenuItem> items = this.menuItemsLiveData.getValue();
        if (items == null) items = new ArrayList<>();
        items.add(0, item);
        setMenuItems(items);
    }

    /**
     * Only the ext object of the response is used, to update coin and cash; errors and responses
     * without ext are dropped without notice.
     */
    public void loadUserInfo() {
        RewardApi store = RewardApi.getPrimaryStore();
        store.sendPut(null, "blank", null, new RewardApi.RequestCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null || !response.has("ext")) {
                    return;
                }

                JSONObject ext = response.optJSONObject("ext");
                if (ext == null) {
                    return;
                }

                BalanceExt balanceExt = QfqStringUtil.fromJson(ext.toString(), BalanceExt.class);
                updateExt(balanceExt);
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    /**
     * Parses the whole response with a TypeToken so Gson keeps the generic WithdrawInfo type, then
     * copies only model into the shared info so any existing ext is kept.
     */
    public void loadWithdrawList() {
        RewardApi store = RewardApi.getPrimaryStore();
        store.sendPut(ApiUrls.getNbUrl(), "v2/Withdraw/WithdrawList", null, new RewardApi.RequestCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }
                Type type = new TypeToken<ApiResponse<WithdrawInfo>>() {
                }.getType();
                ApiResponse<WithdrawInfo> info = QfqStringUtil.fromJson(response.toString(), type);
                if (info == null || info.model == null) {
                    return;
                }

                ApiResponse<WithdrawInfo> self = getOrCreateInfo();
                self.model = info.model;
                // setValue requires the main thread, so this line relies on the callback being
                // delivered there, unlike updateExt, which checks.
                infoLiveData.setValue(self);
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    public String getLoginToken() {
        return AdSdkHelper.getToken();
    }

    /**
     * 构建并设置菜单项列表
     */
    public void buildMenu(Context context) {
        // Fixed order: feedback, then person and withdraw only when turns are left, then
        // permission, privacy, agreement and version, which gives 7 or 5 items.
        List<MenuItem> dataList = new ArrayList<>();

        dataList.add(new MenuItem(
                "联系客服",
                "feedback",
                R.drawable.user_coin_feedback,
                ""
        ));

        if (RewardApi.getPrimaryStore().hasTurnsLeft()) {
            dataList.add(new MenuItem(
                    "个人资料",
                    "person",
                    R.drawable.user_coin_person,
                    ""
            ));

            dataList.add(new MenuItem(
                    "提现明细",
                    "withdraw",
                    R.drawable.user_coin_withdraw,
                    ""
            ));
        }

        dataList.add(new MenuItem(
                "隐私权限管理",
                "permission",
                R.drawable.user_permission,
                ""
        ));

        dataList.add(new MenuItem(
                "隐私政策",
                "privacy",
                R.drawable.user_coin_privacy,
                ""
        ));

        dataList.add(new MenuItem(
                "用户协议",
                "agreement",
                R.drawable.user_coin_agreement,
                ""
        ));

        // The only item with a subtitle: the app's version name prefixed with V.
        dataList.add(new MenuItem(
                "当前版本",
                "version",
                R.drawable.user_coin_version,
                "V" + AppInfoUtils.getVersionName(context.getApplicationContext())
        ));

        setMenuItems(dataList);
    }

    /**
     * Reads as false while the flag has never been set.
     */
    public boolean isCheckinDialogShown() {
        return checkinDialogFlag.getValue() != null && checkinDialogFlag.getValue();
    }

    /**
     * Callers supply this predicate through setFilter and read it back with getFilter.
     */
    public interface MenuItemFilter {
        boolean shouldSkip(int index, MenuItem item);
    }
}
