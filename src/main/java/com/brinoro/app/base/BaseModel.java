/*
 * Base for models that serve a presenter and listen on the app's RxBus. onResume stores the
 * context, picks up the BaseActivity when there is one, and subscribes twice: one stream delivers
 * matching events to onMainEvent on the Android main thread, the other to onThreadEvent on an io
 * thread. onDestroy ends both streams and everything in compositeSubscription and drops the
 * context references. The progress-dialog helpers forward to the activity's counted loading
 * dialog.
 */
package com.brinoro.app.base;

import android.content.Context;

import com.brinoro.app.rxbus.AndroidScheduler;
import com.brinoro.app.rxbus.EventType;
import com.brinoro.app.rxbus.RxBus;
import com.brinoro.app.rxbus.RxEvent;

import java.io.Serializable;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 服务器访问处理的类
 */

public abstract class BaseModel<T> implements Serializable {
    /**
     * Null until the first onResume, and each stream is created at most once.
     */
    public Subscription rxMainBus;
    public Subscription rxThreadBus;
    /**
     * Cancelled as a whole in onDestroy; in RxJava 1 a CompositeSubscription that has been
     * unsubscribed also cancels anything added to it later.
     */
    public CompositeSubscription compositeSubscription;
    public T presenter;
    public BaseActivity baseActivity;
    public Context context;
    /**
     * Events tagged REC_ALL reach every model, whatever its recieveType.
     */
    public int recieveType = EventType.REC_ALL;//默认初始是这个

    /**
     * Without an activity the dialog helpers do nothing until onResume receives a BaseActivity
     * context.
     */
    public BaseModel(T presenter) {
        this.presenter = presenter;
        compositeSubscription = new CompositeSubscription();
    }

    public BaseModel(T presenter, BaseActivity baseActivity) {
        this.presenter = presenter;
        compositeSubscription = new CompositeSubscription();
        this.baseActivity = baseActivity;
    }

    /**
     * Empty by default; subclasses override these to react to events, the first on the main thread
     * and the second on an io thread.
     */
    public void onMainEvent(final String eventAction, final Object event) {

    }

    public void onThreadEvent(final String eventAction, final Object event) {

    }

    /**
     * Both filters read this field on every event, so calling this after onResume changes which
     * events arrive from the next event on.
     */
    public void initReciever(int recieveType) {
        this.recieveType = recieveType;
    }

    /**
     * The null checks make repeated onResume calls subscribe only once. Since onDestroy
     * unsubscribes without clearing the fields, a later onResume does not subscribe again.
     */
    private void initRxbus() {
        if (rxMainBus == null) {
            rxMainBus = RxBus.getDefault().toObserverable(RxEvent.class)
                    .filter(new Func1<RxEvent, Boolean>() {
                        @Override
                        public Boolean call(RxEvent rxEvent) {
                            int threadType = rxEvent.threadType;
                            // An event passes only if its reciveType matches this model's value or
                            // is REC_ALL.
                            if (rxEvent.reciveType == recieveType || rxEvent.reciveType == EventType.REC_ALL) {
                                // The main handler accepts threadType THREAD_ALL or THREAD_UI.
                                if (threadType == EventType.THREAD_ALL || threadType == EventType.THREAD_UI) {
                                    return true;
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        }
                    }).observeOn(AndroidScheduler.mainThread()).subscribe(new Action1<RxEvent>() {
                        @Override
                        public void call(RxEvent rxEvent) {
                            onMainEvent(rxEvent.eventAction, rxEvent.event);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // The error is only printed; under RxJava 1 it also ends this
                            // subscription, so later events no longer reach the handler.
                            throwable.printStackTrace();
                        }
                    });
        }
        if (rxThreadBus == null) {
            rxThreadBus = RxBus.getDefault().toObserverable(RxEvent.class)
                    .filter(new Func1<RxEvent, Boolean>() {
                        @Override
                        public Boolean call(RxEvent rxEvent) {
                            int threadType = rxEvent.threadType;
                            if (rxEvent.reciveType == recieveType || rxEvent.reciveType == EventType.REC_ALL) {
                                // The thread handler accepts THREAD_ALL or THREAD_CHILD, so an event
                                // with THREAD_ALL reaches both onMainEvent and onThreadEvent.
                                if (threadType == EventType.THREAD_ALL || threadType == EventType.THREAD_CHILD) {
                                    return true;
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        }
                    }).observeOn(Schedulers.io()).subscribe(new Action1<RxEvent>() {
                        @Override
                        public void call(RxEvent rxEvent) {
                            onThreadEvent(rxEvent.eventAction, rxEvent.event);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
        }
    }

    /**
     * Streams that were never created or are already closed are skipped; context and baseActivity
     * are cleared so the model no longer holds the screen.
     */
    public void onDestroy() {
        if (rxMainBus != null && !rxMainBus.isUnsubscribed())
            rxMainBus.unsubscribe();
        if (rxThreadBus != null && !rxThreadBus.isUnsubscribed())
            rxThreadBus.unsubscribe();
        compositeSubscription.unsubscribe();
        context = null;
        baseActivity = null;
    }

    /**
     * Both helpers do nothing without a live BaseActivity, and each show needs one matching
     * dismiss before the counted dialog closes.
     */
    public void showProgressDialog() {
        if (baseActivity != null && !baseActivity.isFinishing()) {
            baseActivity.showLoadingDialog();
        }
    }

    public void dismissProgressDialog() {
        if (baseActivity != null && !baseActivity.isFinishing()) {
            baseActivity.disLoadingDialog();
        }
    }

    /**
     * When the context is not a BaseActivity, the previous baseActivity value is kept.
     */
    public void onResume(Context context) {
        this.context = context;
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
        initRxbus();
    }
}
