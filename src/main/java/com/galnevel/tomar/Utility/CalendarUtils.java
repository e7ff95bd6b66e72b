/*
 * Writes one calendar event per day across a date range into the first device calendar whose
 * account name contains "gmail.com", using the same time window each day. addEventsForDateRange
 * first finds that calendar's id. It then walks the days from start to end inclusive and skips
 * days before today. For each remaining day it turns the 12-hour time range into hours and minutes
 * with getTimeParts and inserts an event through the calendar content provider. Querying and
 * inserting need calendar read and write permission at run time.
 */
package com.galnevel.tomar.Utility;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarUtils {
    public static void addEventsForDateRange(Context context, String eventTitle, String startDate, String endDate, String timeRange) {
        // -1 means no matching calendar, so the method returns before parsing any dates.
        int calendarId = getGoogleCalendarId(context);

        if (calendarId == -1) {
            System.out.println("No Google Calendar found.");
            return;
        }

        // Dates must match "MMM dd,yyyy": an English month abbreviation, a day, a comma with no
        // space after it, and a four-digit year. Any other shape throws ParseException, which is
        // caught below and abandons the whole range.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH);
        // Holds today's date at midnight, so only dates before today are skipped;
        // today onward is written.
        Calendar currentDate = Calendar.getInstance();  // To filter out past dates
        currentDate.set(Calendar.HOUR_OF_DAY, 0);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);

        try {
            // Both start with the current time, but setTime below replaces it with the parsed date
            // at midnight.
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();

            // Parse the start and end dates
            start.setTime(dateFormat.parse(startDate));
            // Both parsed values sit at midnight, like currentDate, so today counts as not past.
            // The loop is inclusive on both ends: a start and end three days apart give four
            // iterations, and an end before the start gives none.
            end.setTime(dateFormat.parse(endDate));

            // Loop through each date in the range
            while (!start.after(end)) {
                // Skip past dates
                if (!start.before(currentDate)) {
                    // Parse time range from the string (e.g., "08:00 AM - 09:00 AM")
                    String[] timeParts = timeRange.split(" - ");
                    // timeRange must contain " - " with spaces on both sides. Otherwise timeParts
                    // has one element and timeParts[1] throws ArrayIndexOutOfBoundsException,
                    // which the ParseException handler doesn't catch.
                    int[] startTime = getTimeParts(timeParts[0]);
                    int[] endTime = getTimeParts(timeParts[1]);

                    // A null from getTimeParts skips that day's event, and the loop still moves on
                    // to the next day.
                    if (startTime != null && endTime != null) {
                        // Set start time and end time for the event on the current date
                        Calendar startCal = (Calendar) start.clone();
                        // startCal and endCal are clones, so setting their hours leaves start on
                        // midnight for the one-day step. Seconds and milliseconds stay zero from
                        // the parsed date.
                        startCal.set(Calendar.HOUR_OF_DAY, startTime[0]);
                        startCal.set(Calendar.MINUTE, startTime[1]);

                        Calendar endCal = (Calendar) start.clone();
                        endCal.set(Calendar.HOUR_OF_DAY, endTime[0]);
                        endCal.set(Calendar.MINUTE, endTime[1]);

                        // Add the event to the calendar
                        addEventToCalendar(context, calendarId, eventTitle, startCal.getTimeInMillis(), endCal.getTimeInMillis());
                    }
                }
                // Move to the next date
                start.add(Calendar.DATE, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // Helper to get Google Calendar ID
    private static int getGoogleCalendarId(Context context) {
        // Returns the _ID of the first row, in the provider's order, whose ACCOUNT_NAME contains
        // "gmail.com". It returns -1 when no row matches or the query returns null, and the cursor
        // is closed on both the match and no-match paths.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        String[] projection = {CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME};

        Cursor cursor = context.getContentResolver().query(calendarUri, projection, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                if (cursor.getString(1) != null && cursor.getString(1).contains("gmail.com")) {
                    int id = cursor.getInt(0);
                    cursor.close();
                    return id;
                }
            }
            cursor.close();
        }
        return -1;
    }

    // Add event to calendar
    private static void addEventToCalendar(Context context, int calendarId, String title, long startMillis, long endMillis) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DTSTART, startMillis);
        values.put(CalendarContract.Events.DTEND, endMillis);
        // The device's default zone matches the one Calendar.getInstance used to compute the
        // millisecond times.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Events.EVENT_LOCATION, "My Location");

        // insert returns null on failure. The outcome is only printed, so callers of
        // addEventsForDateRange can't tell whether any day failed.
        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);

        if (uri != null) {
            System.out.println("Event added to Google Calendar: " + uri.toString());
        } else {
            System.out.println("Failed to add event.");
        }
    }

    // Helper method to convert time string (e.g., "08:00 AM") to 24-hour format
    private static int[] getTimeParts(String timeString) {
        try {
            // Parses with "hh:mm a", reformats as "HH:mm" and splits on the colon; for example,
            // "08:30 PM" becomes "20:30" and then {20, 30}. Unparseable text is printed and
            // returns null.
            SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            String formattedTime = outputFormat.format(inputFormat.parse(timeString));
            String[] timeParts = formattedTime.split(":");
            return new int[]{Integer.parseInt(timeParts[0]), Integer.parseInt(timeParts[1])};
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
