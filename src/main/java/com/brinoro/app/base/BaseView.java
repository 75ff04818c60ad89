/*
 * View side of the pairing, which receives its presenter through setPresenter.
 */
package com.brinoro.app.base;

import java.io.Serializable;

/**
 * 基类MVP中的V接口定义
 */
public interface BaseView<T> extends Serializable {

    void setPresenter(T presenter);

}
