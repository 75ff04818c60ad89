/*
 * Presenter lifecycle callbacks, Serializable so holders such as BaseHander can store it.
 */
package com.brinoro.app.base;

import android.content.Context;

import java.io.Serializable;

/**
 * 基类MVP中的P接口定义
 */

public interface BasePresenter extends Serializable {

    void onResume(Context context);
    void onStop();
    void onDestroy();
}
