/*
 * Applies common threading, a timeout and response unwrapping to Retrofit Observables: work
 * subscribes on the io scheduler, results arrive on the Android main thread, and each
 * ResponsResultBean becomes either its data or a NetException error. compose is the entry point
 * and uses the shared transformer.
 */
package com.brinoro.app.net;

import com.brinoro.app.utils.LogUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 处理Observable的工具类
 *
 */

public class ModelFilteredFactory {
    /**
     * Raw type, so one instance serves every response type; compose relies on an unchecked
     * conversion.
     */
    public static final Observable.Transformer transformer = new SimpleTransformer();

    //接口返回ResponsResultBean，这里解析出单一业务数据
    public static class SimpleTransformer<T> implements Observable.Transformer<ResponsResultBean<T>, T> {

        private SimpleTransformer() {
        }

        @Override
        public Observable<T> call(Observable<ResponsResultBean<T>> tObservable) {
            // Thirty seconds without a response ends the stream with a timeout error, and retry(0)
            // resubscribes no times, so errors pass straight to the subscriber.
            return tObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    //超时 30s
                    .timeout(30, TimeUnit.SECONDS)
                    .retry(0)
                    .flatMap(new Func1<ResponsResultBean<T>, Observable<T>>() {
                        @Override
                        public Observable<T> call(ResponsResultBean<T> tResultBase) {
                            return flatResponse(tResultBase);
                        }
                    });
        }
    }

    private static <T> Observable<T> flatResponse(final ResponsResultBean<T> response) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                if (response != null)
                    LogUtils.e("接口返回"+response.toString());
                // Success means the code equals ApiAddress.SUCCESS_CODE; any other code reaches
                // onError as a NetException carrying that code and message.
                if (ApiAddress.SUCCESS_CODE.equals(response.getCode())) {
                    subscriber.onNext(response.getData());
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new NetException(response.getCode(), response.getMessage()));
                }
            }
        });
    }

    public static <T> Observable<T> compose(Observable<ResponsResultBean<T>> observable) {
        return observable.compose(transformer);
    }
}
