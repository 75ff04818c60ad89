/*
 * Base for fragments that inflate their view through data binding, built on FunctionFragment's
 * visibility tracking. onCreateView sets the status bar, inflates the layout, then calls
 * initPresenter and initBinding; afterwards the presenter follows the fragment's onResume, onStop
 * and onDestroy, and loadData runs whenever the fragment resumes while visible or is shown again
 * after being hidden.
 */
package com.brinoro.app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.brinoro.app.utils.LogUtils;

public abstract class BaseFragment<T extends BasePresenter, VDB extends ViewDataBinding> extends FunctionFragment {
    /**
     * Posts to the main thread regardless of which thread creates the fragment.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public static final String TAG = "BaseFragment";
    /**
     * 数据绑定对象
     */
    public VDB dataBinding;
    public T presenter;

    //窗口沉浸
    public ImmersionBar mImmersionBar;

    public abstract void initBinding(VDB binding);

    /**
     * 初始化逻辑层
     */
    public abstract void initPresenter();

    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    /**
     * 初始化布局
     *
     * @return 布局文件
     */
    @LayoutRes
    public abstract int getLayoutRes();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation comes before initPresenter and initBinding so both hooks can use the binding;
        // any exception here is printed and logged instead of thrown.
        try {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.statusBarDarkFont(true, 0.2f);
            mImmersionBar.init();
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
            initPresenter();
            initBinding(dataBinding);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG + "-------" + e.getMessage());
        }
        return dataBinding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.onDestroy();
    }

    /**
     * Empty hook for subclasses to refresh their data each time the fragment is resumed while
     * visible or shown again.
     */
    public void loadData(){}
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadData();
        }
    }
    @Override
    public void onResume() {
        // super.onResume first marks this fragment as resumed in FunctionFragment; activity is the
        // one stored in onAttach. Fragment.isVisible is true only when the fragment is added, not
        // hidden, and its view is attached and shown.
        super.onResume();
        if (presenter != null)
            presenter.onResume(activity);
        if (isVisible()) {
            loadData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter != null)
            presenter.onStop();
    }
}
