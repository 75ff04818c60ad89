/*
 * Writes logs to logcat with a digit 0–9 prefixed to the tag, differing from the previous one.
 */
package com.brinoro.app.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.LogStrategy;

/**
 * 标签前加一个随机 0-9 的数字，且与上一次不同
 *
 */
public class CustomLogCatStrategy implements LogStrategy {

    private String randomKey() {
        int random = (int) (10 * (Math.random()));
        if (random == last) {
            // Example: last 9 and random 9 gives 0; since last starts at 0, the first digit is
            // never 0.
            random = (random + 1) % 10;
        }
        last = random;
        return String.valueOf(random);
    }

    public int last;

    @Override
    public void log(int level, @Nullable String tag, @NonNull String message) {
        Log.println(level, randomKey() + tag, message);
    }
}
