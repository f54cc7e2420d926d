/*
 * Exposes reward and navigation calls to page JavaScript and turns them into native dialogs and
 * tab switches. Each @JavascriptInterface entry point passes its work to runOnActivity together
 * with the host Activity, and the work branches on whether that Activity is a
 * CommonBaseMainActivity or a CharacterActivity. Dialog results come back through callbacks
 * registered with DialogHelper. They are returned to the page by evaluating
 * javascript:DRQFQ.<name>(...) scripts, but only after the name passes isCallbackName. Two dialogs
 * are kept in fields and reused across calls.
 */
package pellavex;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import java.util.regex.Pattern;

import androidx.fragment.app.Fragment;

import app.config.RemoteConfig;
import app.splash.SplashManager;

import app.util.ClassTypedBase;
import app.util.RemoteConfigManager;

import app.webbridge.JsWebBridge;

import listener.ChipListener;

import app.withdraw.DialogHelper;

import app.main.UserCenter;

import app.ui.CorrectRewardDialog;
import app.ui.ToastDialog;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

public class RewardJsBridge extends JsWebBridge {

    /**
     * Accepts one JavaScript identifier or a dot-separated chain of them, such as onDone or
     * game.cb_1. It rejects strings like onDone() or a;b, because the name is pasted straight into
     * a javascript: URL.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * One dialog shared by every showAnswerReward call, created with the Activity of the first
     * call.
     */
    private CorrectRewardDialog rewardDialog;
    /**
     * Created on the first String result of the double-reward dialog and reused in the same way as
     * rewardDialog.
     */
    private ToastDialog doubleRewardDialog;

    public RewardJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        recordTagMarker(678077910564714256L);
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> handleNewcomerReward(activity));
        recordDoubleMarker(false, 0.17756631650168042, "kcoeftw", 9020943861745344659L);
    }

    @Override
    @JavascriptInterface
    public void switchTabByUrl(String url, String tab) {
        // The helper takes tab first, but the activity methods it calls still receive url before
        // tab.
        runOnActivity(activity -> switchTabOnActivity(tab, url, activity));
        recordFloatMarker(0.25609225F, true, 0.1906513F);
    }

    @JavascriptInterface
    public void showChestReward(int coinNum) {
        runOnActivity(activity -> QfqChestRewardDialog.showReward(activity, coinNum));
        recordFloatMarker(0.4441406F, false, 0.75066614F);
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int coinNum, String window, String overJsFunc, String windowJsFunc) {
        // windowJsFunc goes in the resultJsFunc slot, so the task result comes back to the page
        // through windowJsFunc; window and overJsFunc are handed to the dialog itself.
        runOnActivity(activity -> openTaskRewardDialog(windowJsFunc, coinNum, window, overJsFunc, activity));
    }

    @JavascriptInterface
    public void showWrongAnswer(int coinNum, String windowJsFunc, String overJsFunc, String resultJsFunc) {
        // coinNum reaches the dialog as its retry count, and resultJsFunc receives the operate
        // code when the dialog closes.
        runOnActivity(activity -> showWrongAnswerDialog(resultJsFunc, coinNum, windowJsFunc, overJsFunc, activity));
        recordDoubleMarker(false, 0.9905728958069735, "yqheknryty", -2796504981535403316L);
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String totalReward, String resultJsFunc) {
        String message = "showCorrectDoubleReward()>> 奖励参数：" + totalReward;
        recordBoolMarker(false, -7045816196081729541L, 0.71625674F, 5993376867032237756L);
        // totalReward is a JSON string that is parsed into a CorrectRewardModel when the dialog
        // starts.
        runOnActivity(activity -> showCorrectDoubleDialog(resultJsFunc, totalReward, activity));
        recordBoolMarker(true, -6554308079339370189L, 0.5670905F, -7037104106317198497L);
    }

    @JavascriptInterface
    public void showAnswerReward(int coinNum, boolean hiddenDouble, String resultJsFunc) {
        String message = "showAnswerReward()>> 奖励金额：" + coinNum + " 回调函数：" + resultJsFunc;
        // Native code also re-enters this method: task results and Integer double-reward results
        // arrive here with hiddenDouble false.
        runOnActivity(activity -> showAnswerRewardDialog(resultJsFunc, coinNum, hiddenDouble, activity));
        recordDoubleMarker(false, 0.24608282063044928, "lne", 390557620397307387L);
    }

    @JavascriptInterface
    public void showCorrectReward(String totalReward, String resultJsFunc) {
        String message = "showCorrectReward()>> 奖励参数：" + totalReward;
        recordTagMarker(2414932277863668668L);
        runOnActivity(activity -> showCorrectRewardDialog(resultJsFunc, totalReward, activity));
        recordTagMarker(-2625411957047195018L);
    }

    @JavascriptInterface
    public void showLotteryRewardDialog(int coins, int count) {
        runOnActivity(activity -> QfqLotteryRewardDialog.start(activity, coins, count));
        recordTagMarker(3123021853243840297L);
    }

    @JavascriptInterface
    public void showAnswerGuide(int id, String overJsFunc) {
        runOnActivity(activity -> handleAnswerGuide(id, overJsFunc, activity));
        recordDoubleMarker(false, 0.4714694948130147, "bbtthsaj", 7320308124546066271L);
    }

    /**
     * Only two host types are handled; for any other Activity nothing happens and afterGetAward is
     * never run. On the main activity the config request runs at once if isMemoryTrimmed is true;
     * otherwise it waits until the splash reports onFinish, whatever the error code.
     */
    private void handleNewcomerReward(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            recordBoolMarker(true, 9088912339020805986L, 0.4511147F, 4846739523343236448L);
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isMemoryTrimmed()) {
                requestNewcomerReward(mainActivity);
            } else {
                // Deferred until the splash finishes (onFinish).
                recordDoubleMarker(true, 0.8865347043109973, "llmmn", -2248117914161456646L);
                // The listener goes through the static helper so that the request runs on this
                // bridge instance.
                SplashManager.getInstance().addListener(new ChipListener() {
                    @Override
                    public void onShow(String code, String adTypeCode, String platform) {
                    }

                    @Override
                    public void onFinish(int error) {
                        requestNewcomerRewardOnMain(RewardJsBridge.this, mainActivity);
                        codeOf(1566571277, -1906103933);
                    }

                    public String codeOf(int first, int second) {
                        return "ptnxgasyxr";
                    }

                    public void reset() {
                    }

                    public void mark(int code, boolean flag, float ratio) {
                    }
                });
            }
            recordFloatMarker(0.5491611F, false, 0.01691407F);
        } else if (activity instanceof CharacterActivity) {
            final CharacterActivity mainActivity = (CharacterActivity) activity;
            // The callback is registered under the newcomer dialog's simple name before the reward
            // activity is shown; on completion it runs afterGetAward in the page.
            DialogHelper.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(),
                    reward -> {
                        onNewcomerRewardFinished(reward);
                    });
            UserCenter.getInstance().setCheckinTarget(QfqNewcomerRewardDialog.class);
            recordFloatMarker(0.55895305F, true, 0.04741639F);
            mainActivity.showRewardActivity();
        }
    }

    /**
     * Uses the same gating as the newcomer reward on the main activity, while any other Activity
     * type shows the guide at once.
     */
    private void handleAnswerGuide(int id, String overJsFunc, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            recordTagMarker(4532823884490498031L);
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isMemoryTrimmed()) {
                showAnswerGuideDialog(mainActivity, id, overJsFunc);
            } else {
                SplashManager.getInstance().addListener(new ChipListener() {
                    @Override
                    public void onShow(String code, String adTypeCode, String platform) {
                    }

                    @Override
                    public void onFinish(int error) {
                        showAnswerGuideDirect(RewardJsBridge.this, mainActivity, id, overJsFunc);
                        tagOf(0.3506518F, 1030100390, -3534952349884273529L);
                    }

                    public long computeToken(int first, int second, float ratio) {
                        return -6472109115636728658L;
                    }

                    public String tagOf(float ratio, int code, long stamp) {
                        return "gxuso";
                    }
                });
            }
            recordTagMarker(9220411516107474109L);
        } else {
            showAnswerGuideDialog(activity, id, overJsFunc);
        }
    }

    /**
     * Requests remote config and, when it arrives, arms the newcomer flow: it registers the
     * completion callback, sets the check-in target class and calls enableTimer. The RemoteConfig
     * payload itself is not read here.
     */
    private void requestNewcomerReward(CommonBaseMainActivity activity) {
        RemoteConfigManager.getInstance().requestConfig(-1, new ClassTypedBase<RemoteConfig>(RemoteConfig.class) {
            @Override
            public void handle(RemoteConfig data) {
                DialogHelper.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(),
                        reward -> {
                            onFetchDone(reward);
                        });
                tick(0.5362992F);
                UserCenter.getInstance().setCheckinTarget(QfqNewcomerRewardDialog.class);
                activity.enableTimer();
            }

            public void tick(float ratio) {
            }

            public float computeRatio(String phase, long current, long total) {
                return 0.20167786F;
            }
        });
        recordDoubleMarker(true, 0.9686486036232587, "oxnjymu", 2435609919592362270L);
    }

    /**
     * Completion on the main-activity path: the reward object is ignored and only the page's
     * afterGetAward hook runs.
     */
    private void onFetchDone(Object rewardObj) {
        evaluateScript("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * The main activity selects a tab by name from the (url, tab) pair, CharacterActivity receives
     * the same pair as a web event, and other activity types ignore the request.
     */
    private void switchTabOnActivity(String tab, String url, Activity activity) {
        String message = " switchTabByUrl()>> 回调函数：" + tab;
        recordFloatMarker(0.053120077F, true, 0.26387447F);
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).selectTabByName(url, tab);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).onWebEvent(url, tab);
        }
        recordFloatMarker(0.9397149F, true, 0.85960317F);
    }

    private void showAnswerRewardDialog(String resultJsFunc, int coinNum, boolean hiddenDouble, Activity activity) {
        if (rewardDialog == null) {
            recordFloatMarker(0.057815075F, true, 0.4450342F);
            rewardDialog = new CorrectRewardDialog(activity);
        }
        // Set before showReward so that this showing reports to this call's resultJsFunc,
        // replacing any earlier call's listener.
        rewardDialog.setOnDismissListener(dialogInterface -> onRewardDismissed(resultJsFunc, dialogInterface));
        recordTagMarker(-8598777046687762882L);
        rewardDialog.showReward(coinNum, hiddenDouble);
    }

    /**
     * A null or invalid name is dropped with no callback; a valid one such as onDone runs
     * javascript:DRQFQ.onDone().
     */
    private void onRewardDismissed(String resultJsFunc, DialogInterface dialogInterface) {
        if (isCallbackName(resultJsFunc)) {
            evaluateScript(QfqStringUtil.format("javascript:DRQFQ.%s()", resultJsFunc));
        }
    }

    /**
     * matches() requires the whole string to fit the pattern, and the pattern needs at least one
     * character, so null and empty names both fail.
     */
    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * The callback is registered before start so that the dialog's operate code can be routed to
     * onCorrectRewardFinished.
     */
    private void showCorrectRewardDialog(String resultJsFunc, String totalReward, Activity activity) {
        DialogHelper.registerCallback(QfqCorrectRewardDialog.class.getSimpleName(),
                operate -> {
                    onCorrectRewardFinished(resultJsFunc, activity, operate);
                });
        recordFloatMarker(0.8760351F, false, 0.9732487F);
        QfqCorrectRewardDialog.start(activity, QfqStringUtil.fromJson(totalReward, CorrectRewardModel.class));
    }

    /**
     * The dialog must report an Integer. The page is told first: resultJsFunc onDone with operate
     * 3 gives javascript:DRQFQ.onDone(3). After that, operate 3 also opens game/idiom3/withdraw on
     * either host type.
     */
    private void onCorrectRewardFinished(String resultJsFunc, Activity activity, Object operateObj) {
        int operate = (Integer) operateObj;
        recordFloatMarker(0.70817226F, true, 0.80714864F);
        String message = "onFinished()>> 答题正确奖励弹窗关闭，触发Js回调：" + resultJsFunc + " operate：" + operate;
        if (isCallbackName(resultJsFunc)) {
            evaluateScript(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", resultJsFunc, operate));
        }
        if (operate == 3) {
            if (activity instanceof CommonBaseMainActivity) {
                recordDoubleMarker(false, 0.08880653328523735, "flapaij", -8562421807814474268L);
                ((CommonBaseMainActivity) activity).selectTabByName("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                ((CharacterActivity) activity).onWebEvent("game/idiom3/withdraw", null);
            }
        }
        recordDoubleMarker(false, 0.7716470104150649, "ygiwlrj", -7957480987767567373L);
    }

    private void showCorrectDoubleDialog(String resultJsFunc, String totalReward, Activity activity) {
        DialogHelper.registerCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(),
                resultObj -> {
                    onCorrectDoubleFinished(resultJsFunc, activity, resultObj);
                });
        recordBoolMarker(true, 984905665476558506L, 0.13085347F, -8997936170438419609L);
        QfqCorrectDoubleRewardDialog.start(activity, QfqStringUtil.fromJson(totalReward, CorrectRewardModel.class));
    }

    /**
     * An Integer result is taken as a coin amount and shown again through showAnswerReward with
     * the same resultJsFunc. Any other result must be a String; it is shown as a toast, and
     * dismissing the toast calls resultJsFunc with no arguments.
     */
    private void onCorrectDoubleFinished(String resultJsFunc, Activity activity, Object o) {
        String message = "onFinished()>> 答题正确奖励翻倍弹窗关闭，触发Js回调：" + resultJsFunc;
        recordDoubleMarker(true, 0.9127844134126714, "tacigps", -2957200615741218893L);
        if (o instanceof Integer) {
            showAnswerReward((Integer) o, false, resultJsFunc);
        } else {
            String result = (String) o;
            recordFloatMarker(0.2968914F, true, 0.42997348F);
            // The dialog is made once; each call binds its own resultJsFunc to the dismissal.
            if (doubleRewardDialog == null) {
                doubleRewardDialog = new ToastDialog(activity);
            }
            doubleRewardDialog.setOnDismissListener(dialog -> callJsOnDismiss(resultJsFunc, dialog));
            doubleRewardDialog.showMessage(result);
        }
        recordFloatMarker(0.18616998F, true, 0.046172798F);
    }

    /**
     * The script is formatted before the check but is evaluated only for a valid name.
     */
    private void callJsOnDismiss(String resultJsFunc, DialogInterface dialog) {
        String script = QfqStringUtil.format("javascript:DRQFQ.%s()", resultJsFunc);
        recordFloatMarker(0.038181484F, true, 0.32076013F);
        if (isCallbackName(resultJsFunc)) {
            evaluateScript(script);
        }
    }

    /**
     * The task dialog's result is passed on to onTaskRewardFinished together with the callback
     * name captured here.
     */
    private void openTaskRewardDialog(String resultJsFunc, int coinNum, String window, String overJsFunc, Activity activity) {
        DialogHelper.registerCallback(QfqTaskRewardDialog.class.getSimpleName(),
                result -> {
                    onTaskRewardFinished(resultJsFunc, result);
                });
        QfqTaskRewardDialog.start(activity, coinNum, window, overJsFunc);
        recordBoolMarker(false, -1163203340327828519L, 0.115151584F, 3333959829695999748L);
    }

    /**
     * Chains into the answer-reward dialog: a result of 50 shows a 50-coin reward with
     * hiddenDouble false, and dismissing that dialog calls resultJsFunc.
     */
    private void onTaskRewardFinished(String resultJsFunc, Object result) {
        String message = "onFinished()>> 任务奖励结果弹窗关闭，触发Js回调：" + resultJsFunc;
        showAnswerReward((Integer) result, false, resultJsFunc);
        recordFloatMarker(0.62694114F, false, 0.050269485F);
    }

    /**
     * Registers the completion hook under the guide dialog's simple name, then starts the guide
     * for the given id.
     */
    private void showAnswerGuideDialog(Activity activity, int id, String overJsFunc) {
        DialogHelper.registerCallback(QfqAnswerGuideDialog.class.getSimpleName(), o -> {
            onAnswerGuideFinished(overJsFunc, o);
        });
        recordBoolMarker(true, -8696988134882466526L, 0.5179658F, -7732819377840495682L);
        QfqAnswerGuideDialog.startGuide(activity, id);
    }

    /**
     * The guide's result object is ignored; only overJsFunc is called, with no arguments.
     */
    private void onAnswerGuideFinished(String overJsFunc, Object o) {
        String message = "onFinished()>> 答题引导弹窗关闭，触发Js回调：" + overJsFunc;
        recordFloatMarker(0.55344474F, false, 0.45214486F);
        if (isCallbackName(overJsFunc)) {
            evaluateScript(QfqStringUtil.format("javascript:DRQFQ.%s()", overJsFunc));
        }
    }

    /**
     * retryNum is the coinNum the page passed to showWrongAnswer.
     */
    private void showWrongAnswerDialog(String resultJsFunc, int retryNum, String windowJsFunc, String overJsFunc, Activity activity) {
        DialogHelper.registerCallback(QfqWrongAnswerDialog.class.getSimpleName(),
                operate -> {
                    onWrongAnswerFinished(resultJsFunc, operate);
                });
        recordTagMarker(-5150800814280314747L);
        QfqWrongAnswerDialog.launch(activity, retryNum, windowJsFunc, overJsFunc);
    }

    /**
     * Sends the operate code to the page, so funcResult retry with operate 1 gives
     * javascript:DRQFQ.retry(1). Unlike the correct-answer path, this path does no navigation.
     */
    private void onWrongAnswerFinished(String funcResult, Object operateObj) {
        int operate = (Integer) operateObj;
        recordTagMarker(-7688897102025803098L);
        String message = "onFinished()>> 答题错误弹窗关闭，触发Js回调：" + funcResult + " operate：" + operate;
        if (isCallbackName(funcResult)) {
            evaluateScript(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", funcResult, operate));
        }
    }

    private void onNewcomerRewardFinished(Object result) {
        evaluateScript("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * Static entry points that let the anonymous splash listeners reach the private methods of the
     * bridge passed in.
     */
    public static void showAnswerGuideDirect(RewardJsBridge rewardJsBridge,
            Activity mainActivity, int id, String overJsFunc) {
        rewardJsBridge.showAnswerGuideDialog(mainActivity, id, overJsFunc);
    }

    public static void requestNewcomerRewardOnMain(RewardJsBridge rewardJsBridge,
            CommonBaseMainActivity mainActivity) {
        rewardJsBridge.requestNewcomerReward(mainActivity);
    }

    // The marker helpers below have no side effects; their results are not used.
    public static String recordFloatMarker(float first, boolean flag, float second) {
        return "wpidraccj";
    }

    public static String recordTagMarker(long stamp) {
        return "oatukl";
    }

    public static void recordBoolMarker(boolean flag, long first, float ratio, long second) {
    }

    public static void recordDoubleMarker(boolean flag, double value, String tag,
            long stamp) {
    }
}
