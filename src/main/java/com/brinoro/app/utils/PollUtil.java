/*
 * Runs a callback repeatedly on a timer: pollStart cancels any previous timer and subscribes an
 * RxJava interval, and each tick calls the current PollCallBack on a new-thread scheduler until
 * pollStop disposes it. isRunning mirrors whether a timer was started and not yet stopped.
 */
package com.brinoro.app.utils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 设置定时轮询
 *
 */
public class PollUtil {
    public PollCallBack mPollCallBack;//定时发生回调

    public long mPollDelayTime = 5000;//延时时间
    public long mPollInitialDelay = 0;//初始延迟轮询时间
    public Disposable disposable;//Rxjava内部interval业务变量
    public boolean isRunning = false;//轮询状态标信

    public interface PollCallBack {
        void pollAction();//获取数据方法
    }

    public PollUtil() {
    }

    /**
     * 设置定时轮询的回调
     *
     * @param pollDelayTime 轮询时间间隔
     * @param mPollCallBack 这是相应的定时执行方法
     */
    public PollUtil(long pollDelayTime, PollCallBack mPollCallBack) {
        this.setPollDelayTime(pollDelayTime);
        this.setPollCallBack(mPollCallBack);
    }

    //主要的轮询业务
    private void pollMainFunction() {
        // The delays are read once here, so setter changes apply only at the next pollStart.
        // Example: initial 0 and delay 5000 call pollAction at 0, 5000, 10000 ms and so on.
        disposable = Observable.interval(mPollInitialDelay, mPollDelayTime, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.newThread())//设置子线程轮询
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // The callback field is read on every tick, so setPollCallBack takes
                        // effect without restarting; a null callback makes ticks do nothing.
                        if (mPollCallBack != null) {
                            mPollCallBack.pollAction();
                        }
                    }
                });
    }


    /**
     * 获取当前轮询的标志位
     *
     * @return boolean 默认为 false
     */
    public boolean isRunning() {
        return isRunning;
    }

    /**
     * 开始轮询
     */
    public void pollStart() {
        // Stopping first keeps a restart from leaving two intervals running.
        pollStop();
        isRunning = true;
        pollMainFunction();//启动了线程
    }

    /**
     * 停止轮询
     */
    public void pollStop() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        isRunning = false;//标志位
    }

    public void setPollCallBack(PollCallBack mPollCallBack) {
        this.mPollCallBack = mPollCallBack;
    }

    /**
     * 初始化轮询间隔时间
     *
     * @param mPollDelayTime 轮询间隔
     */
    public void setPollDelayTime(long mPollDelayTime) {
        this.mPollDelayTime = mPollDelayTime;
    }

    /**
     * 定时延时
     *
     * @param mPollInitialDelay 定时时间
     */
    public void setmPollInitialDelay(long mPollInitialDelay) {
        this.mPollInitialDelay = mPollInitialDelay;
    }

}
