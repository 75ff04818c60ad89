/*
 * Wraps RxAndroid's main-thread scheduler so RxBus code has one local entry point.
 */
package com.brinoro.app.rxbus;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * RxBus 事件回到 Android 主线程的调度器
 */
public class AndroidScheduler {

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
