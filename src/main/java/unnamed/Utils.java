/*
 * Stateless static helpers used while building and logging requests. Ids are hashed with SHA-256
 * before they are sent, and GET payloads become query strings. Long values are logged cut short,
 * through Logger's tag and level check. No helper keeps state; the date format is made anew on
 * each call, so no formatter is shared between threads.
 */
package unnamed;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Small helpers of the sender side: ids, hashes, URL parts and log values.
 */
public final class Utils {
    /** Value of the x-forter-nativeapp header. */
    static final String NATIVE_APP_NAME = "android";
    /** Longest value {@link #logValue} writes. */
    static final int MAX_LOGGED_LENGTH = 2000;

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private Utils() {
    }

    /** The platform name sent in the x-forter-nativeapp header. */
    public static String nativeAppName() {
        return NATIVE_APP_NAME;
    }

    /**
     * Makes a name usable as a URL path segment: lower case, and only letters, digits, '-' and
     * '_' kept (EndpointType.CONNECT gives "connect").
     */
    public static String sanitize(String value) {
        if (value == null) {
            return "";
        }
        // Lower-casing happens before filtering so that capital letters survive: "Order Type!"
        // becomes "ordertype". A value made only of other characters gives "", as null does.
        return value.toLowerCase(Locale.US).replaceAll("[^a-z0-9_-]", "");
    }

    /**
     * Hashes an id before it leaves the device (SHA-256, lower-case hex). Null or empty gives
     * null, so JSONObject.put drops the field instead of sending the hash of nothing.
     */
    public static String hash(String value) {
        if (value == null || value.length() == 0) {
            return null;
        }
        return hashString(value);
    }

    /** SHA-256 of the UTF-8 text as lower-case hex; null is hashed as "". */
    public static String hashString(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((value == null ? "" : value).getBytes(UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Each byte gives two hex digits, high half first. Masking with 0xf after the
                // shift drops the sign bits, so byte 0xA3 (-93) gives "a3", and 32 bytes give 64
                // characters.
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // every Java platform has SHA-256
            throw new IllegalStateException(e);
        }
    }

    /** The device's local time with its UTC offset, e.g. 2024-05-01T13:45:00.000+0200. */
    public static String currentTimestamp() {
        // Z writes the offset without a colon, and Locale.US keeps the digits ASCII on any device.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date());
    }

    /**
     * Appends each top-level field of the payload to the URL as a query parameter (URL-encoded
     * text of the value; nested objects as their JSON text), after '?' or '&' as the URL needs.
     */
    public static String buildGetUrl(String url, JSONObject payload) {
        if (payload == null || payload.length() == 0) {
            return url;
        }
        StringBuilder result = new StringBuilder(url);
        // A URL that already has a query continues it with '&': "h/p?a=1" with payload {b:2} gives
        // "h/p?a=1&b=2", while "h/p" gives "h/p?b=2".
        char separator = url.indexOf('?') >= 0 ? '&' : '?';
        Iterator<String> keys = payload.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = payload.opt(key);
            result.append(separator).append(encode(key)).append('=')
                    .append(encode(value == null || value == JSONObject.NULL ? "" : String.valueOf(value)));
            separator = '&';
        }
        return result.toString();
    }

    /** A new random id (UUID text). */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** Logs a value (a URL, a request body) at verbose level, cut to MAX_LOGGED_LENGTH. */
    public static void logValue(String value) {
        // The level check comes before any string work, so nothing is built when verbose logging
        // is off.
        if (!Logger.isLoggable(Log.VERBOSE)) {
            return;
        }
        // String.valueOf turns null into "null". A value that is cut is 2000 characters plus
        // "...", 2003 in all.
        String text = String.valueOf(value);
        if (text.length() > MAX_LOGGED_LENGTH) {
            text = text.substring(0, MAX_LOGGED_LENGTH) + "...";
        }
        Logger.println(Log.VERBOSE, text);
    }

    private static String encode(String value) {
        try {
            // Form encoding turns a space into '+' and '&' or '=' into percent escapes, so keys
            // and values cannot break the query's structure.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
