/*
 * Thin front for the Logger library: a static block registers an Android adapter with pretty
 * formatting and the random-digit tag strategy, and each method joins its arguments into one
 * string and logs it only while isCanLog is true.
 */
package com.brinoro.app.utils;

import android.text.TextUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * 调试信息
 *
 */
public class LogUtils {

    /**
     * Set to false when the class loads, so every method is a no-op until some caller sets it
     * true.
     */
    public static boolean isCanLog;

    static {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)  // Whether to show thread info or not
                .methodCount(5)         // How many method line to show
                .methodOffset(7)        // Hides internal method calls up to offset
                .logStrategy(new CustomLogCatStrategy()) // Changes the log strategy to print out
                .tag("bitget")   // Global tag for every log
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        isCanLog = false;
    }

    /**
     * Concatenates each argument's toString, writing null elements as "null"; for example ("id=",
     * 7, null) gives "id=7null". A null array returns null; no arguments return an empty string.
     */
    public static String combineParams(Object... params) {
        if (params == null) {
            return null;
        }
        String combineParam = "";
        for (Object obj : params) {
            if (obj != null) {
                combineParam += obj.toString();
            } else {
                combineParam += "null";
            }
        }
        return combineParam;
    }

    public static void d(Object... params) {
        if (isCanLog) {
            String combineParams = combineParams(params);
            // Empty or null results, such as d() with no arguments, log "params is null" at error
            // level instead.
            if (!TextUtils.isEmpty(combineParams)) {
                Logger.d(combineParams);
            } else {
                Logger.e("params is null");
            }
        }
    }

    public static void e(Object... params) {
        if (isCanLog) {
            String combineParams = combineParams(params);
            if (!TextUtils.isEmpty(combineParams)) {
                Logger.e(combineParams);
            } else {
                Logger.e("params is null");
            }
        }
    }

    public static void i(Object... params) {
        if (isCanLog) {
            String combineParams = combineParams(params);
            if (!TextUtils.isEmpty(combineParams)) {
                Logger.i(combineParams);
            } else {
                Logger.e("params is null");
            }
        }
    }

    public static void json(String params) {
        if (isCanLog) {
            Logger.json(params);
        }
    }

    /**
     * Only the throwable's message is logged, not its stack trace.
     */
    public static void exception(Throwable e) {
        if (isCanLog) {
            if (e != null) {
                Logger.e(e.getMessage());
            } else {
                Logger.e("params is null");
            }
        }
    }
}
