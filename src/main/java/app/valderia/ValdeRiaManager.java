/*
 * Keeps a local SQLite log of ad events and checks it against a server-supplied risk configuration
 * after each insert. recordClick and recordDisplay feed recordEvent, which writes a row on one
 * background thread. That thread then runs checkAdLimits against today's totals, recent eCPM rows,
 * multi-ad clicks and click ratios. When a limit is met, the result goes to the settings
 * provider's report call or to RiskActivity. init must run before any record or public count call,
 * since all of them use the database field it sets.
 */
package app.valderia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.AdConfig2;
import app.sdk.common.data.bean.AppConfig;
import com.app.main.sdk.risk.RiskActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import api.ApiClient;

import ads.AdsSdk;

import app.ads4.AdSdkManager;

public class ValdeRiaManager {
    private static final String ctrCountQuery = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
    private static final String rangeCountQuery = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
    public static final String ecpmTitle = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
    private static final String countBetweenQuery = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
    private static final String countByKeyQuery = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
    public static final String limitTitle = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
    private static final String clickCountQuery = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
    private static final String ecpmCountQuery = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
    private static final String multiAdCountQuery = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
    public static final String multiClickTitle = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
    public static final String ctrTitle = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
    /**
     * With one worker thread, inserts and the limit checks that follow them run one task at a time
     * in submission order, so each check runs after its own insert and all earlier ones.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Null until init runs; the public count methods and the background insert use it without a
     * null check.
     */
    private SQLiteDatabase database;

    /**
     * Created eagerly at class load; getInstance hands out this one object, so all callers share
     * the executor and the database.
     */
    private static final ValdeRiaManager instance = new ValdeRiaManager();

    public static ValdeRiaManager getInstance() {
        return instance;
    }

    // Checks today's statistics against the configured risk indicator and reports when a limit is reached
    private void checkAdLimits(SQLiteDatabase db, int eventType, String adKey) {
        // Without a risk configuration (no ad config, no template or no indicator), nothing is
        // checked.
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }
        // Today's local midnight to 23:59:59.999 bounds as millisecond strings, reused for the
        // daily count and the click-ratio query.
        String[] range = getTodayRange();
        boolean showExitFlag = riskIndicator.isShowExitNow();
        long dayCount = countInRange(db, range[0], range[1]);
        int limit = riskIndicator.getDisplayCount();
        // A non-positive display count turns off the daily cap; when the cap is hit, the other
        // checks are skipped for this event. The MMKV integer is shown plus one in the message and
        // is not written back here.
        if (limit > 0 && dayCount >= limit) {
            int pv = MMKV.defaultMMKV().decodeInt(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{})) + 1;
            showLimitMessage(showExitFlag, limitTitle, String.format(Locale.getDefault(), u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), dayCount, limit, pv, riskIndicator.getLimit()));
            return;
        }
        // Event type 0 (what recordClick passes) runs only the eCPM check; type 1 (recordDisplay)
        // runs the multi-ad, click-ratio and repeat checks in that order, and each returns once it
        // reports.
        if (eventType == 0) {
            int ecpmWindow = riskIndicator.getEcpmDuration();
            int ecpmThreshold = riskIndicator.getEcpm();
            int ecpmLimit = riskIndicator.getEcpmCount();
            // All three settings must be positive; for example, a 10-minute window with threshold
            // 50 and count 3 reports once the query over the last 600000 ms returns 3 or more.
            if (ecpmWindow > 0 && ecpmThreshold > 0 && ecpmLimit > 0) {
                long ecpmCount = countEcpmRecent(db, ecpmWindow, ecpmThreshold);
                if (ecpmCount >= ecpmLimit) {
                    showLimitMessage(showExitFlag, ecpmTitle, String.format(Locale.getDefault(), u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), ecpmCount, ecpmLimit));
                }
            }
        } else if (eventType == 1) {
            int multiAdThreshold = riskIndicator.getMultiAdCount();
            int multiAdClick = riskIndicator.getMultiClickCount();
            // Both settings must be positive; the threshold is passed into the query, while the
            // per-row click count is compared in Java.
            if (multiAdThreshold > 0 && multiAdClick > 0) {
                long multiAdCount = countMultiAdClicks(db, multiAdThreshold, multiAdClick);
                if (multiAdCount >= multiAdThreshold) {
                    showLimitMessage(showExitFlag, multiClickTitle, String.format(Locale.getDefault(), u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), multiAdCount, multiAdClick, multiAdThreshold));
                    return;
                }
            }

            int ctrDisplay = riskIndicator.getCtrDisplayCount();
            int ctrThreshold = riskIndicator.getCtr();
            // dayCount is at least ctrDisplay, which is positive, so the division below is never
            // by zero.
            if (ctrDisplay > 0 && ctrThreshold > 0 && dayCount >= ctrDisplay) {
                int todayClicks = countCtrClicks(db, range[0], range[1]);
                // Percentage of today's clicks relative to today's count
                int ctrValue = (int)(todayClicks * 1.0f / dayCount * 100f);
                // For example, 7 clicks over 50 gives 7/50 = 0.14, times 100 is 14 after
                // truncation, so a threshold of 15 is not met while 14 is.
                if (ctrValue >= ctrThreshold) {
                    showLimitMessage(showExitFlag, ctrTitle, String.format(Locale.getDefault(), u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), todayClicks, dayCount, ctrValue, ctrThreshold));
                    return;
                }
            }
            // For an interval of 5, RiskActivity.launchMessage fires when this key's count is 5,
            // 10, 15 and so on, and not when the query yields 0.
            int manyTimes = riskIndicator.getClickManyTimesInterval();
            if (manyTimes > 0) {
                int cnt = countByKey(db, adKey);
                if (cnt > 0 && cnt % manyTimes == 0) {
                    RiskActivity.launchMessage(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }

    /**
     * Every limit reported by checkAdLimits goes through this one call, with the indicator's exit
     * flag passed on unchanged.
     */
    private void showLimitMessage(boolean showExitFlag, String title, String message) {
        AdsSdk.getSettingsProvider().report(showExitFlag, title, message);
    }

    private long countEcpmRecent(SQLiteDatabase db, long minutes, int ecpmThreshold) {
        // Window start in epoch milliseconds; 30 minutes gives now minus 1800000.
        long startTime = System.currentTimeMillis() - minutes * 60L * 1000L;
        int count = 0;
        // Any exception leaves the count at 0, which cannot meet a positive limit; the other count
        // helpers below follow the same pattern.
        try (Cursor cursor = db.rawQuery(ecpmCountQuery, new String[]{String.valueOf(ecpmThreshold), String.valueOf(startTime)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Counts result rows whose first column is at least multiAdClick; for example, rows 4, 2 and 5
     * with multiAdClick 3 give 2.
     */
    private long countMultiAdClicks(SQLiteDatabase db, long multiAdCount, long multiAdClick) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(multiAdCountQuery, new String[]{String.valueOf(multiAdCount)})) {
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) >= multiAdClick) {
                    count++;
                }
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Reads a single count for adKey from the first row, or 0 when there is none.
     */
    private int countByKey(SQLiteDatabase db, String adKey) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(countByKeyQuery, new String[]{adKey})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Opens the database through ChargeCallback; this must run before any recording or counting.
     */
    public void init(Context context) {
        SQLiteOpenHelper helper = new ChargeCallback(context);
        database = helper.getWritableDatabase();
    }

    /**
     * Builds the JSON body from the five arguments and posts it without callbacks; a put that
     * throws skips its field and every put after it.
     */
    public void reportEvent(int eventType, String adKey, int displayCount, String companyCode, String errorMsg) {
        JSONObject body = new JSONObject();
        try {
            body.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), errorMsg);
            body.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), adKey);
            body.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), eventType);
            body.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), displayCount);
            body.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), companyCode);
        } catch (Exception ignored) { }
        ApiClient.getInstance().postWithPath(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), body, null, null);
    }

    /**
     * Public counterpart to countInRange, running its own query on the shared database; both take
     * the range as millisecond strings.
     */
    public long countBetween(String startTimestamp, String endTimestamp) {
        long rangeCount = 0;
        try (Cursor cursor = database.rawQuery(countBetweenQuery, new String[]{startTimestamp, endTimestamp})) {
            if (cursor.moveToNext()) {
                rangeCount = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return rangeCount;
    }

    private long countInRange(SQLiteDatabase db, String startTimestamp, String endTimestamp) {
        long count = 0;
        try (Cursor cursor = db.rawQuery(rangeCountQuery, new String[]{startTimestamp, endTimestamp})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Stored as event type 0, with a company code.
     */
    public void recordClick(String adKey, int displayCount, String companyCode, String groupCode) {
        recordEvent(0, adKey, displayCount, companyCode, groupCode);
    }

    /**
     * Stored as event type 1 with no company code, so that column is left unset.
     */
    public void recordDisplay(String adKey, int displayCount, String groupCode) {
        recordEvent(1, adKey, displayCount, null, groupCode);
    }

    private void recordEvent(int eventType, String adKey, int displayCount, String companyCode, String groupCode) {
        // An empty or null key is not stored; it is only reported to the server with a fixed
        // message.
        if (TextUtils.isEmpty(adKey)) {
            reportEvent(eventType, adKey, displayCount, companyCode, u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
            return;
        }
        // When this MMKV flag is set, the summary screen is launched instead and nothing is
        // recorded.
        if (MMKV.defaultMMKV().decodeBool(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), false)) {
            RiskActivity.launchSummary(AdSdkManager.getInstance().getContext());
            return;
        }
        executor.execute(() -> {
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), adKey);
                contentValues.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), displayCount);
                // An empty company code is left out of the row rather than stored as an empty
                // string.
                if (!TextUtils.isEmpty(companyCode)) {
                    contentValues.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), companyCode);
                }
                contentValues.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), eventType);
                // Insert time in epoch milliseconds, the same unit as the bounds from
                // getTodayRange and countEcpmRecent.
                contentValues.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                contentValues.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), groupCode);
                database.insert(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), null, contentValues);
                // Rows with a display count of 3 are stored but skip the limit checks.
                if (displayCount != 3) {
                    checkAdLimits(database, eventType, adKey);
                }
            } catch (Exception e) {
                // A failure in the insert or in the checks is reported with the exception message
                // appended.
                reportEvent(eventType, adKey, displayCount, companyCode, u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        });
    }

    /**
     * Runs the click query over the shared database for the given millisecond bounds, returning 0
     * when there is no row or an error.
     */
    public long countClicks(String startTimestamp, String endTimestamp) {
        long clicks = 0;
        try (Cursor cursor = database.rawQuery(clickCountQuery, new String[]{startTimestamp, endTimestamp})) {
            if (cursor.moveToNext()) {
                clicks = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return clicks;
    }

    /**
     * Takes the same range as the daily count, so the ratio compares figures for the same calendar
     * day.
     */
    private int countCtrClicks(SQLiteDatabase database, String todayStart, String todayEnd) {
        int ctrClickCount = 0;
        try (Cursor cursor = database.rawQuery(ctrCountQuery, new String[]{todayStart, todayEnd})) {
            if (cursor.moveToNext()) {
                ctrClickCount = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return ctrClickCount;
    }

    /**
     * Uses the device's default time zone, so "today" follows the device's zone setting.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());

        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTimestamp = String.valueOf(calendar.getTimeInMillis());
        // Keeps the same date, so the end is 23:59:59.999 of that day; across a daylight-saving
        // change the span is not exactly 24 hours.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTimestamp = String.valueOf(calendar.getTimeInMillis());
        return new String[]{startTimestamp, endTimestamp};
    }

    /**
     * Walks from the ad config to the template to the indicator, returning null at the first
     * missing link.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig adConfig = config.getTemplate();
            if (adConfig != null) {
                return adConfig.getRiskIndicator();
            }
        }
        return null;
    }
}
