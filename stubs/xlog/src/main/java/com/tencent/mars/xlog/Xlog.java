/*
 * Stand-in for Tencent Mars xlog's Xlog (see Log.java for why). Instead of the native compressed
 * appender it writes plain text lines to <logDir>/<nameprefix>_yyyyMMdd.xlog, and to logcat while
 * the console is open.
 */
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    private static final String[] LEVELS = {"V", "D", "I", "W", "E", "F"};

    private File logDir;
    private String prefix = "";
    private boolean console = true;

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix,
                                          int cacheDays) {
        this.logDir = new File(logDir);
        this.logDir.mkdirs();
        this.prefix = nameprefix == null ? "" : nameprefix;
    }

    @Override
    public void setConsoleLogOpen(boolean isOpen) {
        console = isOpen;
    }

    @Override
    public synchronized void log(int level, String tag, String msg) {
        if (console) {
            android.util.Log.println(Math.min(android.util.Log.ASSERT, level + 2), tag, msg);
        }
        if (logDir == null) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(now);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(now);
        try (FileWriter out = new FileWriter(new File(logDir, prefix + "_" + day + ".xlog"), true)) {
            out.write(time + " " + LEVELS[Math.min(level, LEVELS.length - 1)] + "/" + tag + ": " + msg + "\n");
        } catch (IOException ignored) {
            // A log line that cannot be written is dropped.
        }
    }
}
