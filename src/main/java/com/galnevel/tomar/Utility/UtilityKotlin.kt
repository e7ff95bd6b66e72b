/*
 * Static helpers in a companion object that share no state: one trims leading characters, one
 * stamps the current instant as UTC text, and one compares a yyyy-MM-dd prefix against local
 * midnight today. Each call builds its own formatter or calendar.
 */
package com.galnevel.tomar.Utility

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Small text and date helpers of the Kotlin screens.
 */
class UtilityKotlin {
    companion object {

        /** Drops the first [n] characters, e.g. the currency sign of "$24.99". */
        fun removeFirstNCharacters(text: String, n: Int): String = text.drop(n)

        /** The current moment in UTC as ISO 8601, e.g. 2024-03-05T14:30:00Z. */
        @JvmStatic
        fun getCurrentIsoDateTime(): String {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            // Without this the formatter uses the device zone while the pattern still prints a
            // literal Z, so local time would be labelled as UTC.
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(Date())
        }

        /**
         * True when the date (yyyy-MM-dd, optionally followed by a time) is before today; a
         * date that can't be read is not past.
         */
        fun isPastDate(date: String): Boolean {
            val day = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.take(10))
            } catch (e: ParseException) {
                return false
            } ?: return false
            // Truncating now to local midnight makes today's own date not past, because its parsed
            // midnight is not before itself, while yesterday's is.
            val today = Calendar.getInstance()
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            return day.before(today.time)
        }
    }
}
