package com.brinoro.app;

import android.app.Application;
import android.content.Context;

import com.brinoro.app.greendao.helper.DataBaseUtils;

/**
 * The app's Application: keeps the application context for static helpers (ToastUtil, Glide,
 * string lookups) and opens the greenDAO database before the first screen starts.
 */
public class BaseApplication extends Application {
    public static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        DataBaseUtils.initGreendao(this);
    }
}
