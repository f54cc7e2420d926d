/*
 * addEvent picks the first calendar the provider lists, or makes a local one, then inserts an
 * event and a reminder row tied to it. The event must be inserted first, because the reminder
 * needs the event's new id. Every step goes through the ContentResolver, so callers need both
 * calendar permissions, which hasCalendarPermission checks. Every failure is caught inside
 * addEvent, so callers can't tell a written event from a skipped one.
 */
package ads.cache;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/**
 * Writes reminder events into the device calendar.
 */
public class CalendarHelper {

    /**
     * 0 makes the reminder fire at the event's start time.
     */
    private static final int REMINDER_MINUTES = 0;

    /**
     * Both permissions are required: findCalendar reads the Calendars table, and addEvent and
     * createCalendar insert rows.
     */
    public static boolean hasCalendarPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Adds one event with a reminder at its start. A local calendar named calendarName is made when
     * the device has none.
     */
    public static void addEvent(Context context, String title, String description, long startMillis,
                                long endMillis, String calendarName) {
        // A SecurityException from a missing permission, or a failed id parse, ends up in the
        // catch below and is only printed.
        try {
            long calendarId = findCalendar(context);
            // A negative id is the only sign that no calendar was found.
            if (calendarId < 0) {
                calendarId = createCalendar(context, calendarName);
            }
            // createCalendar also returns -1 when its insert gives back no uri; then no event is
            // written.
            if (calendarId < 0) {
                return;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, startMillis);
            event.put(CalendarContract.Events.DTEND, endMillis);
            // HAS_ALARM=1 marks the event as having reminders, and the reminder row inserted below
            // supplies one.
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider rejects an event insert without EVENT_TIMEZONE, so the device's default
            // zone id is always sent.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return;
            }
            ContentValues reminder = new ContentValues();
            // The new event's id is the uri's last path segment, for example .../events/42 gives
            // 42.
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
            reminder.put(CalendarContract.Reminders.MINUTES, REMINDER_MINUTES);
            // METHOD_ALERT asks for an on-screen alert rather than an email or SMS reminder.
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the first row the provider returns, with no filter on account, visibility or access
     * level.
     */
    private static long findCalendar(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            // query may return null when the provider is unavailable, and then this falls through
            // to -1 like an empty table.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        return -1;
    }

    /**
     * Name, account name, display name and owner account are all set to calendarName, under the
     * local account type.
     */
    private static long createCalendar(Context context, String calendarName) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, calendarName);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, calendarName);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendarName);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, calendarName);
        // The provider only accepts new Calendars rows from a sync adapter, so the uri carries
        // caller_is_syncadapter along with an account name and type that match the values.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, calendarName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri result = context.getContentResolver().insert(uri, values);
        // parseLong throws on a non-numeric segment, and addEvent's catch absorbs that.
        return result == null ? -1 : Long.parseLong(result.getLastPathSegment());
    }
}
