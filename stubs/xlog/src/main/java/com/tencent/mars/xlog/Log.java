/*
 * Stand-in for Tencent Mars xlog (com.tencent.mars.xlog), which is not served here and whose
 * native library (marsxlog) does not load on this JVM. It keeps the members MarsXLogMgr and
 * SKLogger call: a pluggable LogImp, a level filter and the console switch.
 */
package com.tencent.mars.xlog;

public class Log {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    public interface LogImp {
        void log(int level, String tag, String msg);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays);

        void setConsoleLogOpen(boolean isOpen);
    }

    private static LogImp logImp;
    private static int level = LEVEL_INFO;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    /** Drops lines below newLevel; jni is kept for the real API's signature. */
    public static void setLevel(int newLevel, boolean jni) {
        level = newLevel;
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        if (logImp != null) {
            logImp.setConsoleLogOpen(isOpen);
        }
    }

    public static void d(String tag, String msg) {
        log(LEVEL_DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        log(LEVEL_INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        log(LEVEL_WARNING, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(LEVEL_ERROR, tag, msg);
    }

    private static void log(int lineLevel, String tag, String msg) {
        if (logImp != null && lineLevel >= level) {
            logImp.log(lineLevel, tag, msg);
        }
    }
}
