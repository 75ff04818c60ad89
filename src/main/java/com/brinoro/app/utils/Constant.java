/*
 * Shared constants; the verification countdown is 60000 ms ticked in 1000 ms units, giving 60
 * steps.
 */
package com.brinoro.app.utils;

/**
 * 常量集合
 */
public interface Constant {
    int PIC_SIZE = 1024;


    /**
     * 验证码发送间隔(毫秒)
     */
    int COUNTDOWN_TIME = 1 * 60 * 1000;
    /**
     * 倒计时单位(毫秒)
     */
    int COUNTDOWN_TIME_UNIT = 1 * 1000;

}
