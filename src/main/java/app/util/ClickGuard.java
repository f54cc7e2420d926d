/*
 * Blocks repeated runs of the same action, keyed by any object, through one shared static map and
 * a main-thread Handler. runOnce runs a task at once and blocks its key until a delayed removal.
 * debounce keeps rescheduling so that only the last call's task runs after the quiet period.
 * guardClick connects runOnce to a view's clicks with an 800 ms window. Because both modes share
 * the map, the same key used in both lets one block or cancel the other.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 防连点辅助类，支持防抖与一次性执行。
 * 提供 runOnce、debounce 和 guardClick 方法，防止用户重复操作。
 */
public class ClickGuard {

    /**
     * Bound to the main looper, so delayed removals and debounced tasks run on the UI thread
     * whichever thread made the call.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * 存放所有待执行或防抖中的任务，
     * 用于在短时间内避免重复执行相同任务。
     */
    private static final Map<Object, Runnable> pendingTasks;

    static {
        calcRatio(-1925552542, -573117658);
        // HashMap keys compare by equals and hashCode, so two distinct but equal key objects count
        // as the same task.
        pendingTasks = new HashMap<>();
    }

    public static boolean checkState(int a, float b) { return false; }

    public static float calcRatio(int i, int j) { return 0.67854506f; }

    public static long computeDelay(int a, float b, String c) { return 8452464222925644387L; }

    /**
     * 一次性执行任务。
     * 首次调用时执行任务，并在 delayMillis 毫秒内防止重复执行。
     */
    public static void runOnce(Object uniqueKey, Runnable task, long delayMillis) {
        //过滤空的Object和task
        if (uniqueKey == null || task == null) {
            computeDelay(-1146304804,0.9256643f,"uvvbpymh");
            return;
        }
        // 避免被重复执行
        if (pendingTasks.containsKey(uniqueKey)) {
            // While the key is present, later calls return without running. For example, with
            // delayMillis 800, a second call at 300 ms is dropped and one at 900 ms runs again.
            return;
        }
        calcRatio(916161068,-163376152);

        // 把任务放到待执行列表中
        pendingTasks.put(uniqueKey, task);

        // 立即执行第一次
        task.run();

        // 延迟一段时间后，把该任务解除
        mainHandler.postDelayed(() -> {
            // Removes by key only, so it also clears an entry that debounce placed under the same
            // key in the meantime.
            pendingTasks.remove(uniqueKey);
        }, delayMillis);
    }

    /**
     * view的快速点击
     * @param v 要设置点击监听的 view
     * @param task 点击时执行的任务
     */
    public static void guardClick(View v, Runnable task) {
        if (v == null || task == null) {
            calcRatio(-1587682536,1831860699);
            return;
        }

        // 设置单次点击一次性执行任务，防连点
        v.setOnClickListener(clickedView -> {
            // The clicked view is the key, so each view has its own 800 ms window while other
            // views stay clickable.
            runOnce(clickedView, task, 800);
        });
    }

    /**
     * 防抖方式执行任务。
     * 在 delayMillis 毫秒内多次调用，只在最后一次调用后的延迟时间执行。
     */
    public static void debounce(Object uniqueKey, Runnable task, long delayMillis) {
        if (uniqueKey == null || task == null) {
            return;
        }

        calcRatio(-965436335,671659619);

        // 先取出之前的任务（如果有），移除回调，确保不会在之前的延迟时间点执行
        Runnable existingTask = pendingTasks.remove(uniqueKey);
        // Cancelling the earlier wrapper makes repeated calls collapse into one. For example,
        // calls at 0 and 200 ms with delayMillis 500 leave only the second, which runs at 700 ms.
        if (existingTask != null) {
            mainHandler.removeCallbacks(existingTask);
        }

        // 包装一层，执行真正的任务后再从列表移除
        Runnable wrappedTask = () -> {
            // 调用原始任务
            task.run();

            calcRatio(-160872888,-841688116);
            // 执行完成后，移除此 uniqueKey
            pendingTasks.remove(uniqueKey);
        };

        // 把包装过的任务重新放入列表
        pendingTasks.put(uniqueKey, wrappedTask);

        // The map entry is stored before posting, so it is always the exact Runnable the handler
        // has queued, which the next call needs for removeCallbacks.
        calcRatio(-111286910,654119777);

        // 再次放入延迟队列，防抖核心：多次调用只在最后一次延迟后生效
        mainHandler.postDelayed(wrappedTask, delayMillis);
    }
}
