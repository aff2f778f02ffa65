package com.cyrabex.bici.utils;

import android.os.Build;

import com.cyrabex.bici.overall.OverallData;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 异常日志: keeps the last error log under the preference key "errorLog" (ErrorLogPresenter clears
 * it once sent). Installed by BaseApplication for uncaught exceptions, which then still end the app.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return instance;
    }

    public synchronized void init() {
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        saveErrorLog(e);
        if (defaultHandler != null) defaultHandler.uncaughtException(t, e);
    }

    /**
     * Saves the log and returns it as text.
     */
    public String saveErrorLog(Throwable e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        String log = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date())
                + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + "\n" + sw;
        LogUtils.i("CrashHandler", log);
        if (OverallData.app != null) SharedPreferencesUtil.saveStringData("errorLog", log);
        return log;
    }
}
