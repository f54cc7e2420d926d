/*
 * Collects device identifiers into a JSON object, posts it once, and holds analytics events in a
 * queue until that post succeeds. startIdPolling waits on a background thread for a non-empty
 * Sensors distinct ID, then calls sendDeviceInfo. On a successful response, sdkReady turns true
 * and flush passes every queued event to SensorsHelper. After that, track sends events straight
 * through instead of queueing them. sending and sdkReady are static flags shared by all these
 * paths.
 */
package app.ads;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import ads.core.data.remote.net.error.ErrorResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiClient;

import app.ads3.SensorsHelper;

import codec.StringDecoder;

import app.ad.select.DeviceUtils;

import transport.NetworkCallbacks;

import app.ads4.AdSdkManager;

/**
 * AnalyticsReporter 分析报告器
 * 功能：
 * - 上报设备信息
 * - 提供事件上报接口
 * - 事件队列管理
 */
public class AnalyticsReporter {

    // ==================== 线程安全状态标志 ====================
    /**
     * 防重复发送标记
     */
    private static AtomicBoolean sending = new AtomicBoolean(false);

    /**
     * Set true only in the success callback of sendDeviceInfo, and never reset here; once true, it
     * ends polling, blocks further device reports and makes track bypass the queue.
     */
    private static AtomicBoolean sdkReady = new AtomicBoolean(false);

    /**
     * Holds events passed to track or enqueue before readiness; drainPendingEvents replays them in
     * insertion order.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    /**
     * 事件队列中的单个事件
     * 
     * 组成：
     * - eventName: 事件名称
     * - payload: 事件数据
     */
    public static class PendingEvent {
        /**
         * Read directly by drainPendingEvents; the class has no getters.
         */
        private String eventName;
        private JSONObject payload;

        public PendingEvent(String eventName, JSONObject payload) {
            this.eventName = eventName;
            this.payload = payload;
        }
    }

    // ==================== Getter 方法 ====================
    
    /** 获取发送锁 */
    public static AtomicBoolean getSending() { return sending; }
    
    /** 获取 SDK 就绪标志 */
    public static AtomicBoolean getSdkReady() { return sdkReady; }

    /** 获取 SDK 就绪标志 */
    public static AtomicBoolean getSdkReadyFlag() { return sdkReady; }

    // ==================== ID 轮询机制 ====================
    
    /**
     * 启动设备 ID 轮询
     * 
     * 轮询策略：
     * - 每次等待 4 秒
     * - 最多轮询 3 次
     * - 若已就绪，停止轮询
     * - 若 ID 不为空，立即上报并停止轮询
     */
    public static void startIdPolling() {
        // Runs on its own thread so the sleeps do not block the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Three rounds of 4000 ms, so the last check is about 12 s after start; if the ID
                // is still empty then, this thread sends nothing. An interrupt only cuts one sleep
                // short and the loop goes on.
                for (int i = 0; i < 3; i++) {
                    // 每次等待 4 秒
                    try { Thread.sleep(4000); } catch (InterruptedException e) { e.printStackTrace(); }
                    
                    // 若已就绪，停止轮询
                    if (sdkReady.get()) break;
                    
                    // 获取 DistinctId
                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();

                    // 若 ID 不为空，上报设备信息并退出轮询
                    if (!DeviceUtils.isNullOrEmpty(distinctId)) {
                        // If a report is already in flight, sendDeviceInfo's guard makes this call
                        // do nothing.
                        sendDeviceInfo();
                        break;
                    }
                }
            }
        }).start();
    }

    /**
     * 上报队列中的所有事件
     */
    public static void flush() {
        // Safe to call when the queue is empty; drainPendingEvents returns at once.
        drainPendingEvents();
    }

    // ==================== 设备信息上报 ====================
    
    /**
     * 上报设备信息到服务器
     *
     *
     * 线程安全：
     * - 使用 synchronized 确保单线程执行
     * - 使用 AtomicBoolean 防重复上报
     */
    public static synchronized void sendDeviceInfo() {
        // 防护：若已在发送中或已就绪，避免重复上报
        if (sending.get() || sdkReady.get()) return;
        
        // sending is set inside the try so the JSONException path below can clear it again.
        try {
            // 标记为正在发送
            sending.set(true);
            
            // 构建设备信息 JSON
            JSONObject json = new JSONObject();
            // Sensors Analytics 的 DistinctId
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getEmptyPlaceholder(AdSdkManager.getInstance().getContext()));
            // Android ID
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getSystemSetting(AdSdkManager.getInstance().getContext()));
            // Android 系统版本
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            // OAID
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());

            // 发送请求
            ApiClient.getInstance().post(null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    json,
                    // 成功回调
                    new NetworkCallbacks.JsonCallback<JSONObject>() {
                        // Clears sending, then marks readiness before flushing; a track call that
                        // sees sdkReady afterwards goes direct rather than into the queue being
                        // drained.
                        @Override
                        public void onResponse(JSONObject body) {
                            // 标记发送完成
                            sending.set(false);
                            // 标记 SDK 已就绪
                            sdkReady.set(true);
                            // 上报队列中的事件
                            flush();
                        }
                    },
                    // 错误回调（重置发送状态）
                    new NetworkCallbacks.ErrorCallback() {
                        @Override
                        public void onError(ErrorResponse error) { 
                            // Only sending is reset and sdkReady stays false, so a later
                            // sendDeviceInfo call can post again.
                            sending.set(false); 
                        }
                    });
        } catch (JSONException e) { 
            // JSON 构建异常，重置状态
            sending.set(false); 
        }
    }

    // ==================== 事件上报接口 ====================
    
    /**
     * 记录单个事件到队列
     * 
     * @param eventName 事件名称
     * @param payload 事件数据
     */
    public static void enqueue(String eventName, JSONObject payload) { pendingEvents.add(new PendingEvent(eventName, payload)); }

    /**
     * 上报事件（主动上报接口）
     * 
     * 逻辑：
     * - 若 SDK 已就绪，直接上报
     * - 若 SDK 未就绪，加入队列等待
     * 
     * @param eventName 事件名称
     * @param payload 事件数据
     */
    public static void track(String eventName, JSONObject payload) {
        // Readiness is read once per call: the event either goes straight to SensorsHelper or
        // waits in pendingEvents.
        if (sdkReady.get()) {
            // SDK 已就绪，直接上报
            SensorsHelper.track(eventName, payload);
        } else {
            // SDK 未就绪，加入队列
            enqueue(eventName, payload);
        }
    }

    /**
     * 清空事件队列并批量上报
     * 
     * 线程安全：使用 synchronized 确保并发安全
     */
    private static synchronized void drainPendingEvents() {
        // Returns early on a null or empty queue, so repeated flushes cost nothing.
        if (pendingEvents == null || pendingEvents.size() == 0) return;
        
        try {
            // 批量上报队列中的所有事件
            for (PendingEvent event : pendingEvents) {
                // The queue is cleared only after the whole loop has run.
                SensorsHelper.track(event.eventName, event.payload);
            }
            // 清空队列
            pendingEvents.clear();
        } catch (Exception e) {}
    }
}
