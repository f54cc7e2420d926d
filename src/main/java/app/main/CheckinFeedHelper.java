/*
 * Fetches the check-in setting from the server, keeps the parsed CheckinConfig in a LiveData, and
 * uses it to decide whether to open the newcomer reward page, open the check-in page or show a
 * feed ad, and whether to raise UserCenter's check-in dialog flag. Two MMKV booleans record
 * whether the newcomer feed or the check-in feed should be cached, so showCachedFeed can act on
 * the last server answer without a request. requestCheckinFeed sends a new request on each call
 * that passes the turns check, while loadCheckinSetting reuses the LiveData value once one exists.
 * The newcomer page is throttled to one launch per ten minutes through lastShowTime, which is kept
 * per instance.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.ads3.RewardApi;
import app.checkin.ui.CheckInActivity;
import app.checkin.ui.NewcomerRewardActivity;
import app.model.CheckinConfig;
import app.net.http.HttpRequest2;
import ads.cache.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedHelper {
    /**
     * Holds the latest parsed config; both request paths set it, and loadCheckinSetting reads it
     * to skip the network.
     */
    public MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    /**
     * Page opened for auto check-in; when null, CheckInActivity is used.
     */
    private Class<? extends Activity> checkinTarget;
    /**
     * Page opened for newcomers; when null, NewcomerRewardActivity is used.
     */
    private Class<? extends Activity> newcomerTarget;
    private boolean active = true;
    /**
     * Wall-clock time of the last newcomer page launch; it starts at 0, so the first launch always
     * passes the ten-minute check.
     */
    private long lastShowTime;
    private final String feedPageKey = "np_feed";

    public CheckinFeedHelper() {
    }

    public void setCheckinTargetClass(Class<? extends Activity> target) {
        this.checkinTarget = target;
    }

    public void setNewcomerTargetClass(Class<? extends Activity> target) {
        this.newcomerTarget = target;
    }

    /**
     * With no turns left it only raises the dialog flag. Otherwise the callback opens at most one
     * page: the newcomer page has priority, and once it opens, the feed ad and the check-in page
     * are skipped and the dialog flag is left unset.
     */
    public void requestCheckinFeed(Activity activity, int requestCode) {
        if (!RewardApi.getPrimaryStore().hasTurnsLeft()) {
            UserCenter.getInstance().checkinDialogFlag.setValue(true);
            return;
        }

        // 网络请求
        RewardApi store = RewardApi.getPrimaryStore();
        store.sendPut(ApiUrls.getServiceUrl(), "Home/GetCheckinSetting", null, new RewardApi.RequestCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = null;
                if (response != null) {
                    // A missing status reads as -1, so only an explicit 0 counts as success; in
                    // any other case model stays null and only the dialog flag is raised below.
                    int status = response.optInt("status", -1);
                    boolean success = status == 0;
                    if (success) {
                        model = response.optJSONObject("model");
                    }
                }

                boolean newcomerPageOpened = false;
                if (model != null) {
                    CheckinConfig checkin = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                    if (checkin != null) {
                        checkinLiveData.setValue(checkin);
                        // Pages are launched only on an activity that is not finishing; the
                        // LiveData is updated either way.
                        if (activity != null && !activity.isFinishing()) {
                            if (checkin.getFirstStatus() == 1) {
                                // Makes sure the newcomer-cache flag is true whenever the server
                                // reports firstStatus 1, so the next showCachedFeed preloads the
                                // newcomer feed.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                preloadNewcomerFeed(activity);
                                // 600000 ms throttle: a call 9 minutes after the previous launch
                                // only preloads the feed and then falls through to the check-in
                                // branches.
                                if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000L) {
                                    Intent intent = new Intent(activity, newcomerTarget == null ? NewcomerRewardActivity.class : newcomerTarget);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    lastShowTime = System.currentTimeMillis();
                                    newcomerPageOpened = true;
                                }
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }


                            // The check-in feed flag tracks whether check-in is open with turns
                            // remaining, whether or not the ad was shown on this call.
                            if (checkin.isCheckinIsOpen() && checkin.getCheckinRemain() > 0) {
                                if (!newcomerPageOpened) {
                                    CheckInActivity.showFeedAd(activity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }

                            // Auto-opens the check-in page only when the server asks for it,
                            // check-in is open, the countdown is 0 and turns remain; it passes
                            // isLatestData=true to the page.
                            if (checkin.isAutoEjectWindow() && checkin.isCheckinIsOpen() && checkin.getCheckinCountdown() == 0 && checkin.getCheckinRemain() > 0) {
                                if (!newcomerPageOpened) {
                                    Intent intent = new Intent(activity, checkinTarget == null ? CheckInActivity.class : checkinTarget);
                                    intent.putExtra("isLatestData", true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                }
                            }
                        }
                    }
                }
                // Reached on every outcome, including a failed status or an unparsable model, so
                // the dialog flag is raised unless the newcomer page took over.
                if (!newcomerPageOpened) {
                    UserCenter.getInstance().checkinDialogFlag.setValue(true);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e("QfqHomeSetting", "error:" + error);
                UserCenter.getInstance().checkinDialogFlag.setValue(true);
            }
        });
    }

    /**
     * Uses the same priority as the network path but launches no pages: a newcomer outside the
     * throttle window gets only a preload, otherwise an open check-in with turns remaining gets
     * the feed ad. It does not update lastShowTime.
     */
    private void handleCheckinResult(Activity activity, CheckinConfig config) {
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000L) {
            preloadNewcomerFeed(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInActivity.showFeedAd(activity);
        }
    }

    private void preloadNewcomerFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, feedPageKey);
    }

    public void deactivate() {
        active = false;
    }

    /**
     * Relies on the flags persisted from the last response; both default to true, so before any
     * response it preloads the newcomer feed.
     */
    public void showCachedFeed(Activity activity) {
        if (RewardApi.getPrimaryStore().hasTurnsLeft()) {
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                preloadNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckInActivity.showFeedAd(activity);
            }
            return;
        }
    }


    /**
     * Acts only when turns are left; a null parsed result leaves the state untouched and raises no
     * dialog flag.
     */
    public void loadCheckinSetting(Activity activity) {
        if (RewardApi.getPrimaryStore().hasTurnsLeft()) {
            if (checkinLiveData.getValue() != null) {
                handleCheckinResult(activity, checkinLiveData.getValue());
            } else {
                // 网络请求
                HttpRequest2.postWithPath(ApiUrls.getServiceUrl(), "Home/GetCheckinSetting").execute(new HttpRequest2.ResponseListener<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig checkin) {
                        if (checkin == null) {
                            return;
                        }
                        checkinLiveData.setValue(checkin);
                        handleCheckinResult(activity, checkin);
                    }
                });
            }
        }
    }

}
