/*
 * Shows a full-screen daily check-in popup: onCreate shows a banner, builds a 4-column grid of
 * check-in days, reads the launch extra and then fetches the day list from the server. The fetched
 * list sets checkedIn, which decides whether the cash button does anything. A click plays a
 * rewarded video; its show callback stores the encrypted eCPM, and an earned reward sends that
 * value with the ad code in the check-in request. A response carrying a coin count opens a reward
 * dialog whose callback finishes the activity, and finish reports the close to ActivityHelper with
 * the entry flag.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.ArrayList;

import org.json.JSONObject;

import app.core.AdLoader;
import app.net.http.HttpRequest2;
import app.model.BalanceExt;

import app.util.ApiUrls;
import app.util.InitGate;

import luck.checkin.CheckInAdapter;

import app.ads3.AdSdkHelper;

import ad.nativebind.VideoShowListener;
import ad.nativebind.RewardDialogInfo;

import ads.cache.ToastUtil;

import helper.ActivityHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInLayoutInfo;
import vch.qqf.common_library.model.CheckInModel;

/**
 * 签到弹窗
 *
 */
public class QfqLuckCheckInDialog extends OrientationFixActivity {
    private ImageView closeView;
    /**
     * Starts true so the cash button ignores clicks until the list request reports today as not
     * yet checked in; it stays true if that request fails or returns no list.
     */
    private boolean checkedIn = true;
    private boolean processEnter;
    /**
     * Encrypted eCPM from the last rewarded video show, sent as the cpm parameter; it is null if
     * no video has shown yet.
     */
    private String ecpm;
    private TextView checkInText;
    private CheckInAdapter adapter;

    public static void start(Context context) {
        if (context == null) {
            return;
        }
        // A true result from InitGate.init stops the launch here.
        if (InitGate.init(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqLuckCheckInDialog.class);
        // Records whether this was opened from CommonBaseMainActivity; finish passes it to
        // ActivityHelper.
        intent.putExtra("PROCESS_ENTER", context instanceof CommonBaseMainActivity);

        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(QfqLuckCheckInDialog.this, false, "#CC000000", true);
        setContentView(R.layout.activity_luck_check_in);
        initViews();
        bindClickListeners();
        // Must run after initViews, because the list request it triggers writes to checkInText and
        // adapter.
        loadIntentExtras();
        logEvent("弹窗展示");
    }

    private void initViews() {
        //关闭
        closeView = findViewById(R.id.iv_close);
        // The close icon is made visible only after 3000 ms, and back is ignored, so until then
        // the popup can't be dismissed.
        closeView.postDelayed(() -> showCloseButton(), 3000);
        //领现金
        checkInText = findViewById(R.id.tv_check_in);
        ImageView videoView = findViewById(R.id.iv_video);
        // Only the label and video icon depend on this check; the click always goes through the
        // rewarded video.
        boolean videoCheckIn = AdSdkHelper.isReady() || TextUtils.equals("0", AdSdkHelper.getUserName());
        if (videoCheckIn) {
            videoView.setVisibility(View.VISIBLE);
            checkInText.setText("看视频签到");
        } else {
            videoView.setVisibility(View.GONE);
            checkInText.setText("签到领现金");
        }
        //签到列表
        RecyclerView recyclerView = findViewById(R.id.rv_check_in);
        adapter = new CheckInAdapter(this, null);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // Type-3 cells span 2 of the 4 columns and all others span 1, e.g. six normal days
        // followed by one type-3 day fill exactly two rows (4, then 2 + 2).
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter starts with no data, so the item can be null before the list loads.
                CheckInInfo info = adapter.getItem(position);
                return info != null && info.type == 3 ? 2 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_check_in), () -> onReceiveCashClick());
    }

    /**
     * 点击图标
     */
    private void onCloseClick() {
        logEvent("关闭图标");
        finish();
    }

    /**
     * 领现金按钮被点击
     */
    private void onReceiveCashClick() {
        //今天领过
        if (checkedIn) {
            return;
        }
        logEvent("签到领现金按钮");
        // Only onResponse with reward true submits the check-in; a skipped or failed video leaves
        // the popup open.
        AdLoader.showRewardVideo(this, "daily_checkin_reward", new VideoShowListener() {
            @Override
            public void onResponse(boolean reward, String adCode) {
                if (reward) {
                    submitCheckIn(adCode);
                }
            }

            @Override
            public void onVideoShow(String ecpmValue) {
                String msg = " onVideoShow()>> 激励视频广告ecpm：" + ecpmValue;
                // Overwritten on every show, so the request sends the eCPM of the latest video.
                QfqLuckCheckInDialog.this.ecpm = QfqAESUtil.encrypt(ecpmValue);
            }
        });
    }

    /**
     * 请求服务器签到
     */
    private void submitCheckIn(String adCode) {
        // Sent as a GET with the ad code and encrypted eCPM as parameters.
        HttpRequest2 builder = HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "api/application/checkin")
                .addParam("adCode", adCode)
                .addParam("cpm", ecpm);
        builder.enqueue(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
            // Balance extension delivered through onExtLoaded, kept so onSuccess can pass it on;
            // if it is not set, showCoinReward falls back to a default BalanceExt.
            private BalanceExt balanceM;

            @Override
            public void onExtLoaded(BalanceExt ext) {
                super.onExtLoaded(ext);
                balanceM = ext;
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A response without a coin field shows nothing and leaves the popup open.
                if (data != null && data.has("coin")) {
                    int coin = data.optInt("coin");
                    showCoinReward(coin, balanceM);
                }
            }

            @Override
            public void onError2(String msg) {
                super.onError2(msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showShortToast(QfqLuckCheckInDialog.this, msg);
                }
            }
        });
    }

    /**
     * A null balance becomes a default BalanceExt so the balance line can still be formatted.
     */
    private void showCoinReward(int rewardCoinNum, BalanceExt balanceM) {
        if (balanceM == null) {
            balanceM = new BalanceExt();
        }
        // The balance line is formatted from the balance, e.g. 1200 coins and 1.2 cash give
        // "1200金币≈1.20元".
        RewardDialogInfo value = new RewardDialogInfo()
                .setType(3)
                .setTitle(QfqStringUtil.format("+%d金币", rewardCoinNum))
                .setText1("已存入金币账号，可用于提现")
                .setText2("账上金币余额")
                .setText3(QfqStringUtil.format("%d金币≈%.2f元", balanceM.getCoin(), balanceM.getCash()))
                .setAdCode("daily_checkin_feed")
                .setAble(0)
                .setMultipleText("明日再来领")
                .setMultipleData("inherit")
                .setVideo(false)
                .setVisible(false);
        // The reward dialog's callback finishes this activity, so the popup closes once the reward
        // dialog reports back.
        AdLoader.loadReward(this, "luck_check_in", value, adCode -> onCheckInDone(adCode));
    }

    private void onCheckInDone(String adCode) {
        finish();
    }

    /**
     * 获取签到列表
     */
    private void loadCheckInList() {
        HttpRequest2 builder = HttpRequest2.postWithPath(ApiUrls.getWebUrl(), "api/application/checkin-list");
        builder.enqueue(new HttpRequest2.ResponseListener<CheckInModel>(CheckInModel.class) {
            @Override
            public void onSuccess(CheckInModel data) {
                super.onSuccess(data);
                if (data != null && data.checkInList != null) {
                    // todayIndex must be a valid index into checkInList; today's isCheckIn decides
                    // whether the button stays blocked and its label changes.
                    checkedIn = data.checkInList.get(data.todayIndex).isCheckIn;
                    if (checkedIn) {
                        checkInText.setText("明日再来领");
                    }
                    ArrayList<CheckInInfo> infos = new ArrayList<>();
                    for (int i = 0; i < data.checkInList.size(); i++) {
                        CheckInInfo info = new CheckInInfo();
                        info.isCheckIn = data.checkInList.get(i).isCheckIn;
                        // Layout entry i pairs with day i, so additional.layoutList must be at
                        // least as long as checkInList.
                        CheckInLayoutInfo layoutInfo = data.additional.layoutList.get(i);
                        info.type = layoutInfo.type;
                        info.value = layoutInfo.value;
                        info.isToday = data.todayIndex == i;
                        infos.add(info);
                    }
                    adapter.setData(infos, true);
                }
            }
        });

    }

    /**
     * Every event goes under one event name, with the action carried in the signinpop_event
     * parameter.
     */
    private void logEvent(String desc) {
        QfqStatistics.create("setfragmentt_signinpop")
                .params("signinpop_event", desc)
                .send();
    }

    private void loadIntentExtras() {
        Intent intent = getIntent();
        processEnter = intent.getBooleanExtra("PROCESS_ENTER", false);
        loadCheckInList();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish path (close icon and reward callback), passing whether the popup
        // was opened from CommonBaseMainActivity.
        ActivityHelper.onActivityClosed(this, processEnter);
    }

    /**
     * Back is ignored, so the popup closes only through the close icon or the reward flow.
     */
    @Override
    public void onBackPressed() {

    }
}
