/*
 * Writes one log line per call, naming only the calling class, method and line, under a fixed tag
 * at one of five levels. Each public level method goes through log(), which checks isLoggable
 * before it looks at the stack. Utils.logValue uses isLoggable and println directly. Both of those
 * catch the errors android.util.Log throws when it is not usable, so logging never fails its
 * caller.
 */
package unnamed;

import android.util.Log;

/**
 * The sender side's log. Callers pass no message: each call logs where it was made (class,
 * method and line), and only when the "ForterSDK" tag is loggable at that level
 * ({@link Log#isLoggable}, e.g. {@code adb shell setprop log.tag.ForterSDK VERBOSE}; under
 * Robolectric, ShadowLog).
 */
public final class Logger {
    static final String TAG = "ForterSDK";

    private Logger() {
    }

    public static void trace() {
        log(Log.VERBOSE);
    }

    public static void debug() {
        log(Log.DEBUG);
    }

    public static void info() {
        log(Log.INFO);
    }

    public static void warn() {
        log(Log.WARN);
    }

    public static void error() {
        log(Log.ERROR);
    }

    static boolean isLoggable(int level) {
        try {
            return Log.isLoggable(TAG, level);
        } catch (RuntimeException | LinkageError e) {
            // android.util.Log is not usable (a plain JVM without Robolectric)
            return false;
        }
    }

    static void println(int level, String message) {
        try {
            Log.println(level, TAG, message);
        } catch (RuntimeException | LinkageError ignored) {
            // see isLoggable
        }
    }

    private static void log(int level) {
        // The check comes first, so the stack trace is only captured when the line will actually
        // be written.
        if (!isLoggable(level)) {
            return;
        }
        // [0] is log(), [1] the public level method, [2] its caller
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // A stack shorter than three frames has no caller to name, so the line is just "?".
        String where = stack.length > 2
                ? stack[2].getClassName() + "." + stack[2].getMethodName() + ":" + stack[2].getLineNumber()
                : "?";
        println(level, where);
    }
}
