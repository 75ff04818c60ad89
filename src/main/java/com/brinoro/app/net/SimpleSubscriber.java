/*
 * Base RxJava subscriber that lazily attaches a pooled RequestMap and returns it to the pool when
 * the stream ends. Values go to call(); completion runs onFinish on the calling thread, while
 * errors are printed, turned into a toast and followed by onFinish on the main thread.
 */
package com.brinoro.app.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brinoro.app.BaseApplication;
import com.brinoro.app.R;
import com.brinoro.app.utils.ToastUtil;

import rx.Subscriber;

/**
 * 统一网络请求错误处理
 *
 */

public abstract class SimpleSubscriber<T> extends Subscriber<T> {
    public RequestMap requestMap;

    /**
     * Takes a map from the pool on first use only; later calls return the same map until it is
     * recycled.
     */
    public RequestMap getRequestMap() {
        if (requestMap == null) {
            requestMap = RequestMapPool.obtain();
        }
        return requestMap;
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCompleted() {
        recycleRequestMap();
        onFinish();
    }

    /**
     * The null check and reset make repeat calls harmless, since onFinish recycles again after
     * onCompleted and onError.
     */
    private void recycleRequestMap() {
        if (requestMap != null) {
            RequestMapPool.recycle(requestMap);
            requestMap = null;
        }
    }

    @Override
    public void onError(final Throwable throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
        }
        recycleRequestMap();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    String errorMsg = BaseApplication.getContext().getString(R.string.net_error_hint);
                    // A NetException with a non-empty message replaces the default net_error_hint
                    // text; any other throwable, or a null one, shows the default.
                    if (throwable instanceof NetException && !TextUtils.isEmpty(throwable.getMessage())) {
                        errorMsg = throwable.getMessage();
                    }
                    ToastUtil.show(errorMsg);
                    onFinish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onNext(T t) {
        call(t);
    }

    public abstract void call(T t);

    public void onFinish() {
        recycleRequestMap();
    }
}
